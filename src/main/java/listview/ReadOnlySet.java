/*
 * Joins Set, Collection and a_2 into one type without adding any members.
 */
package listview;

import java.util.Collection;
import java.util.Set;

import V2.a_2;

public interface ReadOnlySet extends Set, Collection, a_2 {
}
