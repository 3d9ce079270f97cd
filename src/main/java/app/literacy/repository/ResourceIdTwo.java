/*
 * Re-exports two ids from the generated R.id class, action_home and action_shop, as public
 * constants.
 */
package app.literacy.repository;

import com.duolingo.literacy.R;

/*
 * Holds two view ids.
 */
public final class ResourceIdTwo {
  public static final int firstResourceId = R.id.action_home;
  public static final int secondResourceId = R.id.action_shop;
}
