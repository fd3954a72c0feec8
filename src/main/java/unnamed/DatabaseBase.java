package unnamed;

public interface DatabaseBase {
    Object runInTransaction(CallableAdapter callableAdapter);
}
