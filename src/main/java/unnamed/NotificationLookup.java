package unnamed;

/**
 * Database block run by MathUtils.performQuery. Kind 0 stores a tapped push in the notification
 * inbox and returns the stored row.
 */
public final class NotificationLookup implements SingleArgFunction {
    public final CacheDirs dao;
    public final ContentItem item;
    public final int kind;

    public NotificationLookup(CacheDirs dao, ContentItem item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        NotificationDao notificationDao = (NotificationDao) dao;
        notificationDao.insert(item);
        return notificationDao.getById(item.id);
    }
}
