/*
 * Models the response of DataApiService.uploadImage: an error number and message as strings, plus
 * a DataDTO with the uploaded file's id and hash. ApiRepository.upLoadImg hands it back unchanged
 * inside the Observable.
 */
package yd.ds365.com.seller.mobile.api.request;

public class UploadImg {

    private String errnum;
    private String errmsg;
    private DataDTO data;

    public String getErrnum() {
        return errnum;
    }

    public void setErrnum(String errnum) {
        this.errnum = errnum;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Holds the returned file id and hash value. requestId is typed Object, so no fixed type is
     * imposed on it.
     */
    public static class DataDTO {

        private String fileId;
        private String fileHashValue;
        private Object requestId;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileHashValue() {
            return fileHashValue;
        }

        public void setFileHashValue(String fileHashValue) {
            this.fileHashValue = fileHashValue;
        }

        public Object getRequestId() {
            return requestId;
        }

        public void setRequestId(Object requestId) {
            this.requestId = requestId;
        }
    }
}
