// Stand-in: AndroidX Core.
package unnamed;

public interface LocaleListApi {
    Object getLocaleList();
}
