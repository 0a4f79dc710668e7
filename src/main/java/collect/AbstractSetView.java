package collect;

// kotlin.collections.AbstractSet.
public abstract class AbstractSetView extends kotlin.collections.AbstractSet {
}
