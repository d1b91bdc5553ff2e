// Stand-in for App Inventor's component runtime: delivers component events to the forms that
// registered them, by component name and event name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the component names registered under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY =
      new WeakHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    Map<String, Set<String>> events = REGISTRY.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /**
   * Offers the event to each form under each component name registered for it, then hands it to
   * the form's generic handling with whether any of those handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean anyHandled = false;
    for (Map.Entry<HandlesEventDispatching, List<String>> entry : registrations(eventName).entrySet()) {
      HandlesEventDispatching form = entry.getKey();
      boolean handled = false;
      for (String componentName : entry.getValue()) {
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      anyHandled |= handled;
    }
    return anyHandled;
  }

  /** A copy, since a form may unregister while the event is being offered. */
  private static synchronized Map<HandlesEventDispatching, List<String>> registrations(String eventName) {
    Map<HandlesEventDispatching, List<String>> copy = new HashMap<>();
    REGISTRY.forEach((form, events) -> {
      if (events.containsKey(eventName)) {
        copy.put(form, new ArrayList<>(events.get(eventName)));
      }
    });
    return copy;
  }
}
