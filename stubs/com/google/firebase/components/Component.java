// Stand-in for com.google.firebase.components.Component: plain; only what decompiled callers name.
package com.google.firebase.components;

public class Component {
}
