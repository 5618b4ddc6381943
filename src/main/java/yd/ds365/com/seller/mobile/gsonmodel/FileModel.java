/*
 * Pairs the bytes of one upload with their MIME type; setFileData stores the caller's array
 * itself, so later writes to that array show through.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

/**
 * A file part of a multipart (type 3) request.
 */
public class FileModel {
    private byte[] fileData;
    private String mimeType;

    public byte[] getFileData() {
        return fileData;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
