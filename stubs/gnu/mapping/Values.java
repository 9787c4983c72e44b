// Stand-in for Kawa's gnu.mapping.Values: only the empty multiple value.
package gnu.mapping;

/** Multiple values; a procedure that returns nothing returns empty. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
