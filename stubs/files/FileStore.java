// Stands in for Firebase Crashlytics' FileStore (a renamed name): directory = its root folder (a File).
package files;

public class FileStore {
    public Object directory;

    public FileStore(Object directory) {
        this.directory = directory;
    }
}
