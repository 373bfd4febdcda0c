/*
 * Single-method callback mapping two row ints and two column ints to one int.
 */
package app.ui;

public interface IntQuadFunction {
  int compute(int row0, int row1, int col0, int col1);
}
