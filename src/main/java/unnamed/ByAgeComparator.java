package unnamed;

import java.util.Comparator;

/**
 * Kind 0 sorts drawer sections by order; kind 12 sorts pending referral users by the time their
 * code was added.
 */
public final class ByAgeComparator implements Comparator<Object> {
    public final int kind;

    public ByAgeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Integer.compare(((MenuSection) a).order, ((MenuSection) b).order);
            default:
                return Long.compare(((PendingUser) a).addedAt, ((PendingUser) b).addedAt);
        }
    }
}
