// Stand-in for Kawa (the App Inventor build, 1.x API): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
