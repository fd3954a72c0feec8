// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (n0 = refresh keylines).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public boolean keylinesDirty;

    public void n0() {
        keylinesDirty = false;
    }
}
