// Stand-in for Kawa (the App Inventor build, 1.x API): the registry of module instances, one for
// each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  public static synchronized void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, made and registered on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      INSTANCES.put(className, module);
    }
    return module;
  }
}
