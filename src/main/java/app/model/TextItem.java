/*
 * Plain holder for a label, a value and an integer code.
 */
package app.model;

public class TextItem {
    public String label;
    public String value;
    public int code;
}
