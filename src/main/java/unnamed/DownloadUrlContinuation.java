package unnamed;

public class DownloadUrlContinuation {
    public DownloadUrlContinuation(com.google.firebase.storage.StorageReference a0, int a1) {
    }
}
