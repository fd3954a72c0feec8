// Stand-in for com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default, while the library's default text is "Description Label".
     */
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
