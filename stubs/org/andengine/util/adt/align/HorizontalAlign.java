// Stand-in for AndEngine.
package org.andengine.util.adt.align;

public enum HorizontalAlign {
    CENTER
}
