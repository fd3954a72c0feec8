/*
 * Holds a public reference to a Mensajeria screen and declares no behaviour of its own.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.Mensajes.Mensajeria;

public class ScrollOnKeyboardTask {
    public Mensajeria activity;
}
