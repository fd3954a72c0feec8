package unnamed;

public interface LocaleListApi {
    Object getLocaleList();
}
