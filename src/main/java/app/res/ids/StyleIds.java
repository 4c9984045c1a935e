/*
 * Four style ids as int constants; Java inlines them, so any code that uses them must be
 * recompiled after a change.
 */
package app.res.ids;

/* Style resource ids. */
public final class StyleIds {

  public static final int appThemeStyle = 2131886085;

  public static final int appStyle = 2131886590;

  public static final int dialogStyle = 2131886602;

  public static final int toolbarStyle = 2131886603;
}
