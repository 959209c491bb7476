// Stand-in for the SIP core library: a file a chat message carries, by its path and name.
package org.linphone.core;

public class Content {
    private String filePath;
    private String name;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
