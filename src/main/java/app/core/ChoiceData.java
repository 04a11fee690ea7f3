/*
 * Mutable data holder for a choice, made of a title, a label, a list of item strings and a count;
 * this class does not tie the count to the list size.
 */
package app.core;

import java.util.List;

public class ChoiceData {
    public int count;
    public List<String> items;
    public String label;
    public String title;
}
