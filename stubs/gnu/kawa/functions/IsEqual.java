// Stand-in for Kawa (the App Inventor build, 1.x API): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
