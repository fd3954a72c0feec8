// Stand-in for com.google.android.play.integrity.internal.ao (the integrity library's shaded immutable collection).
package com.google.android.play.integrity.internal;

import java.util.AbstractCollection;

public abstract class ao<E> extends AbstractCollection<E> {
}
