// Stand-in for Kawa (the App Inventor build, 1.x API): an exact integer, here up to 64 bits.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Two's-complement words, low word first: {-16777216, 0} is 4278190080. */
  public static IntNum make(int[] words) {
    long value = words[0];
    if (words.length > 1) {
      value = (value & 0xFFFFFFFFL) | (long) words[1] << 32;
    }
    return new IntNum(value);
  }

  /** The low 32 bits, which is the colour int for a colour value. */
  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
