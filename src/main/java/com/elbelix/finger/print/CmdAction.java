package com.elbelix.finger.print;

import android.os.SystemClock;

import java.util.Arrays;

/**
 * Packs commands for the module, exchanges them through the Controller and parses the replies.
 * Each method returns the module's code from response bytes 8-9, or 2 when sending, receiving or a
 * packet check fails. All methods share mBufPacket, mBufPacket2 and mPacketSize, so one instance
 * must never run two commands at once.
 */
public class CmdAction implements ErrorCode {
    
    private final String TAG = "CmdAction";
    private final boolean DEBUG = false;
    
    private final int SCSI_TIMEOUT = 5000;
    private final int COMM_SLEEP_TIME = 40;
    
    private byte mSrcDeviceId = 0x00;
    private byte mDstDeviceId = 0x00;
    
    /**
     * mBufPacket holds the packet being sent or the last one received, and mBufPacket2 is scratch
     * space for raw reads and strings. Results must be read from mBufPacket before the next
     * exchange overwrites it.
     */
    private byte[] mBufPacket = new byte[65536];
    private byte[] mBufPacket2 = new byte[65536];
    /**
     * This is the length of the packet in mBufPacket. The pack and receive methods set it, and the
     * send methods and chkPacket use it.
     */
    private int mPacketSize;
    
    /**
     * These prefix values are as byte2short reads the first two bytes, low byte first.
     */
    protected final int CMD_PREFIX_CODE = 0xAA55;
    protected final int CMD_DATA_PREFIX_CODE = 0xA55A;
    protected final int RCM_PREFIX_CODE = 0x55AA;    
    protected final int RCM_DATA_PREFIX_CODE = 0x5AA5;
    protected final int GD_MAX_RECORD_COUNT = 2000;
    protected final int GD_RECORD_SIZE = 498;
    protected final int ID_NOTE_SIZE = 64;
    protected final int MODULE_SN_LEN = 16;
    
    protected final int CMD_PACKET_LEN = 26;
    protected final int RCM_PACKET_LEN = 26;
    
    // rcm packet: data offset = 10 (P0+P1+Src+Dst+Cmd+Len+Ret)
    protected final int RCM_DATA_OFFSET = 10;
    
    // system command define
    protected final short CMD_TEST_CONNECTION = 0x01;
    protected final short CMD_SET_PARAM = 0x02;
    protected final short CMD_GET_PARAM = 0x03;
    protected final short CMD_GET_DEVICE_INFO = 0x04;
    protected final short CMD_ENTER_ISPMODE = 0x05;
    protected final short CMD_SET_ID_NOTE = 0x06;
    protected final short CMD_GET_ID_NOTE = 0x07;
    protected final short CMD_SET_MODULE_SN = 0x08;
    protected final short CMD_GET_MODULE_SN = 0x09;
    
    // image processing define
    protected final short CMD_GET_IMAGE = 0x20;
    protected final short CMD_FINGER_DETECT = 0x21;
    protected final short CMD_UP_IMAGE = 0x22;
    protected final short CMD_DOWN_IMAGE = 0x23;
    protected final short CMD_SLED_CTRL = 0x24;    
    
    // template processing define
    protected final short CMD_STORE_CHAR = 0x40;
    protected final short CMD_LOAD_CHAR = 0x41;
    protected final short CMD_UP_CHAR = 0x42;
    protected final short CMD_DOWN_CHAR = 0x43;
    protected final short CMD_DEL_CHAR = 0x44;
    protected final short CMD_GET_EMPTY_ID = 0x45;
    protected final short CMD_GET_STATUS = 0x46;
    protected final short CMD_GET_BROKEN_ID = 0x47;
    protected final short CMD_GET_ENROLL_COUNT = 0x48;
    
    // template algorithm define
    protected final short CMD_GENERATE = 0x60;
    protected final short CMD_MERGE = 0x61;
    protected final short CMD_MATCH = 0x62;
    protected final short CMD_SEARCH = 0x63;
    protected final short CMD_VERIFY = 0x64;
    
    private Controller mController;

    public CmdAction(Controller controller) {
        mController = controller;
    }

    /**
     * test connection
     * 
     * @return Error Code
     */
    public int testConnection() {
        // test connection: command code = 0x01
        packCmd(CMD_TEST_CONNECTION, mSrcDeviceId, mDstDeviceId, mBufPacket2, 0);
        if (!sendPacket(CMD_TEST_CONNECTION)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * set parameter
     * 
     * @param parameterNo
     * @param parameterVal 
     * @return Error Code
     */
    public int setParam(int parameterNo, int parameterVal) {
        byte[] dataBuf = new byte[5];
        dataBuf[0] = (byte)parameterNo;
        // The value goes out little-endian after the parameter number, e.g. 0x12345678 is sent as
        // 78 56 34 12.
        dataBuf[1] = (byte)(parameterVal & 0x000000FF);
        dataBuf[2] = (byte)((parameterVal & 0x0000FF00) >> 8);
        dataBuf[3] = (byte)((parameterVal & 0x00FF0000) >> 16);
        dataBuf[4] = (byte)((parameterVal & 0xFF000000) >> 24);
        packCmd(CMD_SET_PARAM, mSrcDeviceId, mDstDeviceId, dataBuf, dataBuf.length);
        if (!sendPacket(CMD_SET_PARAM)) {
            return 2;
        }
        
        return getCmdErrorCode();        
    }

    /**
     * get parameter
     * 
     * @param parameterNo
     * @param parameterVal[] 
     * @return Error Code
     */
    public int getParam(int parameterNo, int[] parameterVal) {
        byte[] dataBuf = new byte[1];
        dataBuf[0] = (byte)parameterNo;
        packCmd(CMD_GET_PARAM, mSrcDeviceId, mDstDeviceId, dataBuf, dataBuf.length);
        if (!sendPacket(CMD_GET_PARAM)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // Rebuilds the little-endian 32-bit value from response bytes 10 to 13. Each byte is
        // masked after shifting so the sign of a negative byte cannot spill into higher bits.
        parameterVal[0] = ((mBufPacket[13] << 24) & 0xFF000000) | ((mBufPacket[12] << 16) & 0x00FF0000)
                | ((mBufPacket[11] << 8) & 0x0000FF00) | (mBufPacket[10] & 0xFF);
        return 0;
    }
    
    /**
     * get device info
     * 
     * @param deviceInfo[] 
     * @return ErrorCode
     */
    public int getDeviceInfo(String[] deviceInfo) {
        // get device info command: command code = 0x4
        packCmd(CMD_GET_DEVICE_INFO, mSrcDeviceId, mDstDeviceId, mBufPacket2, 0);
        if (!sendPacket(CMD_GET_DEVICE_INFO)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // get the length of device info
        short nLen = byte2short(mBufPacket[10], mBufPacket[11]);
        
        // receive the data packet
        if (!recvDataPacket(CMD_GET_DEVICE_INFO)) {
            return 2;
        }
        
        // check if command execute success
        nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // nLen was read from the first response before recvDataPacket overwrote mBufPacket. It can
        // only be checked now because the received payload size, mPacketSize - 10, is known only
        // after the data packet arrives.
        if (nLen < 0 || nLen > mPacketSize - RCM_DATA_OFFSET) {
            return 2;
        }
        
        Arrays.fill(mBufPacket2, 0, 512, (byte)0);
        // CMD_PACKET_LEN - 16 is 10, the response data offset.
        System.arraycopy(mBufPacket, CMD_PACKET_LEN - 16, mBufPacket2, 0, nLen);        
        // Only the nLen copied bytes make the String, with the platform default charset.
        deviceInfo[0] = new String(mBufPacket2, 0, nLen);
        
        return 0;
    }
    
    /**
     * set id note
     * 
     * @param id
     * @param idNote
     * @return errorcode
     */
    public int setIdNote(int id, String idNote) {
        byte[] tmp = new byte[ID_NOTE_SIZE + 2];
        byte[] tmp2 = new byte[2];
        // Encoded with the platform default charset. The note is cut at 64 bytes, not characters,
        // and zero-padded when shorter.
        byte[] bytesIdNote = idNote.getBytes();
        
        // This is a two-step transfer. The command packet announces 66 bytes (a 2-byte id plus the
        // 64-byte note), and the data packet follows only if the device returns 0.
        tmp2[0] = low((short)(ID_NOTE_SIZE + 2));
        tmp2[1] = high((short)(ID_NOTE_SIZE + 2));
        
        // set id note command: command code = 0x6
        packCmd(CMD_SET_ID_NOTE, mSrcDeviceId, mDstDeviceId, tmp2, 2);
        if (!sendPacket(CMD_SET_ID_NOTE)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        Arrays.fill(tmp, 0, ID_NOTE_SIZE + 2, (byte)0);
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        // only the first ID_NOTE_SIZE bytes of the note fit into the packet
        System.arraycopy(bytesIdNote, 0, tmp, 2, Math.min(bytesIdNote.length, ID_NOTE_SIZE));
        packCmdData(CMD_SET_ID_NOTE, mSrcDeviceId, mDstDeviceId, tmp, ID_NOTE_SIZE + 2);
        if (!sendDataPacket(CMD_SET_ID_NOTE)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * get id note
     * 
     * @param id
     * @param idNote
     * @return errorcode
     */
    public int getIdNote(int id, String[] idNote) {
        byte[] tmp = new byte[2];
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        
        // get id note command: command code = 0x7
        packCmd(CMD_GET_ID_NOTE, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);        
        if (!sendPacket(CMD_GET_ID_NOTE)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // receive the data packet
        if (!recvDataPacket(CMD_GET_ID_NOTE)) {
            return 2;
        }
        
        // check if command execute success
        nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        Arrays.fill(mBufPacket2, 0, 512, (byte)0);
        // Always copies 64 bytes starting at the data offset 10.
        System.arraycopy(mBufPacket, CMD_PACKET_LEN - 16, mBufPacket2, 0, ID_NOTE_SIZE);   
        idNote[0] = new String(mBufPacket2, 0, ID_NOTE_SIZE).trim();
        
        return 0;
    }
    
    /**
     * set module sn
     * 
     * @param szModuleSN
     * @return errorcode
     */
    public int setModuleSn(String szModuleSN) {
        byte[] bytesModuleSN;
        byte[] bytesClipModuleSN;
        
        // Truncation counts characters before encoding. A shorter serial leaves zeros in the rest
        // of the 16-byte buffer.
        if (szModuleSN.length() > MODULE_SN_LEN) {
            // only use the first 16 characters
            bytesModuleSN = szModuleSN.substring(0, MODULE_SN_LEN).getBytes();
        } else {
            bytesModuleSN = szModuleSN.getBytes();
        }
        
        byte[] tmp = new byte[2];
        bytesClipModuleSN = new byte[MODULE_SN_LEN];
        Arrays.fill(bytesClipModuleSN, 0, MODULE_SN_LEN, (byte)0);
        System.arraycopy(bytesModuleSN, 0, bytesClipModuleSN, 0, Math.min(bytesModuleSN.length, MODULE_SN_LEN));
        
        tmp[0] = low((short)MODULE_SN_LEN);
        tmp[1] = high((short)MODULE_SN_LEN);
        
        // set module sn command: command code = 0x8
        packCmd(CMD_SET_MODULE_SN, mSrcDeviceId, mDstDeviceId, tmp, 2);
        if (!sendPacket(CMD_SET_MODULE_SN)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        packCmdData(CMD_SET_MODULE_SN, mSrcDeviceId, mDstDeviceId, bytesClipModuleSN, MODULE_SN_LEN);
        if (!sendDataPacket(CMD_SET_MODULE_SN)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * get module sn
     * 
     * @param szModuleSN[]
     * @return errorcode
     */
    public int getModuleSn(String[] szModuleSN) {
        // get module sn command: command code = 0x9
        packCmd(CMD_GET_MODULE_SN, mSrcDeviceId, mDstDeviceId, mBufPacket2, 0);     
        if (!sendPacket(CMD_GET_MODULE_SN)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // receive the data packet
        if (!recvDataPacket(CMD_GET_MODULE_SN)) {
            return 2;
        }
        
        // check if command execute success
        nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        Arrays.fill(mBufPacket2, 0, 512, (byte)0);
        System.arraycopy(mBufPacket, CMD_PACKET_LEN - 16, mBufPacket2, 0, MODULE_SN_LEN);   
        szModuleSN[0] = new String(mBufPacket2, 0, MODULE_SN_LEN).trim();
        
        return 0;
    }
    
    /**
     * get bitmap data: try to scan the finger
     * 
     * @return ErrorCode
     */
    public int getBitmap() {
        // get bitmap command: command code = 0x20
        packCmd(CMD_GET_IMAGE, mSrcDeviceId, mDstDeviceId, mBufPacket2, 0);       
        if (!sendPacket(CMD_GET_IMAGE)) {
            return 2;
        }
        
        return getCmdErrorCode();        
    }
    
    /**
     * finger detect
     * 
     * @return ErrorCode
     */       
    public int detectFinger(int[] status) {
        // finger detect command: command code = 0x21
        packCmd(CMD_FINGER_DETECT, mSrcDeviceId, mDstDeviceId, mBufPacket2, 0);
        if (!sendPacket(CMD_FINGER_DETECT)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // The status is the first data byte, taken as a signed value.
        status[0] = mBufPacket[CMD_PACKET_LEN - 16];
        return 0;
    }
    
    /**
     * upload bitmap image
     * 
     * @param dataType
     * @param bitmapData[]
     * @param width
     * @param height
     * @param bitmapUploadListener
     * @return ErrorCode
     */    
    public int upLoadBitmap(int dataType, byte[] bitmapData, int[] width, int[] height, OnUpLoadBitmapListener bitmapUploadListener) {
        byte[] tmp = new byte[1];

        tmp[0] = (byte)dataType;
        
        // upload bitmap command: command code = 0x22
        packCmd(CMD_UP_IMAGE, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_UP_IMAGE)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // Width and height are the first two little-endian fields of the response data. Values of
        // 0x8000 or more come back negative and are rejected below.
        short w = byte2short(mBufPacket[RCM_DATA_OFFSET], mBufPacket[RCM_DATA_OFFSET + 1]);
        short h = byte2short(mBufPacket[RCM_DATA_OFFSET + 2], mBufPacket[RCM_DATA_OFFSET + 3]);
        
        // w * h is at most 32767 * 32767 = 1,073,676,289, so the int product cannot overflow.
        // bitmapData must hold the whole image.
        if (w < 0 || h < 0 || w * h > bitmapData.length) {
            return 2;
        }
        
        // USB receives the image in one or two bulk reads with no progress callbacks. Any other
        // controller receives it as a series of data packets and reports progress.
        if (mController instanceof UsbController) {
            if (!recvUsbBitmap(bitmapData, w * h, null )) {
                return 2;
            }
        } else {
            // uart communication
            if (!recvUartBitmap(bitmapData, w * h, bitmapUploadListener, CMD_UP_IMAGE)) {
                return 2;
            }
        }
        
        // The outputs are written only after the whole image has arrived.
        width[0] = w;
        height[0] = h;
        
        return 0;
    }
    
    /**
     * down load bitmap
     * 
     * @param bitmapData
     * @param width
     * @param height
     * @return ErrorCode
     */
    public int downLoadBitmap(byte[] bitmapData, int width, int height) {
        // TODO:implement it
        return 0;        
    }
    
    /**
     * sled control
     * 
     * @param controlType
     * @return ErrorCode
     */
    public int sledCtrl(int controlType) {
        byte[] tmp = new byte[2];
        tmp[0] = low((short)controlType);
        tmp[1] = high((short)controlType);
        // sled control command: command code = 0x24
        packCmd(CMD_SLED_CTRL, mSrcDeviceId, mDstDeviceId, tmp, 2);
        if (!sendPacket(CMD_SLED_CTRL)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * store template 
     * 
     * @param id
     * @param bufferId
     * @param idOut
     * @return ErrorCode
     */
    public int storeChar(int id, int bufferId, int[] idOut) {
        byte[] tmp = new byte[4];
        
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        tmp[2] = low((short)bufferId);
        tmp[3] = high((short)bufferId);
        
        // store template command: command code = 0x40
        packCmd(CMD_STORE_CHAR, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_STORE_CHAR)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            // check if it is a duplicate finger template
            if (24 == nError) {
                // idOut is written only on error 24, with the id from the response data. Other
                // errors leave it unchanged, and nError is returned in every case.
                idOut[0] = byte2short(mBufPacket[RCM_DATA_OFFSET], mBufPacket[RCM_DATA_OFFSET + 1]);
            }
        }
        
        return nError;
    }
    
    /**
     * load template
     * 
     * @param id
     * @param bufferId
     * @return ErrorCode
     */
    public int loadChar(int id, int bufferId) {
        byte[] tmp = new byte[4];
               
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        tmp[2] = low((short)bufferId);
        tmp[3] = high((short)bufferId);
        
        // load template command: command code = 0x41
        packCmd(CMD_LOAD_CHAR, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);    
        if (!sendPacket(CMD_LOAD_CHAR)) {
            return 2;
        }
                
        return getCmdErrorCode();
    }
    
    /**
     * upload template
     * 
     * @param id
     * @param template
     * @return ErrorCode
     */
    public int upChar(int id, byte[] template) {
        byte[] tmp = new byte[2];
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        
        // upload template command: command code = 0x42
        packCmd(CMD_UP_CHAR, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);     
        if (!sendPacket(CMD_UP_CHAR)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // receive the data packet
        if (!recvDataPacket(CMD_UP_CHAR)) {
            return 2;
        }
        
        // check if command execute success
        nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // template must hold at least 498 bytes. The record is copied from the data offset 10.
        System.arraycopy(mBufPacket, CMD_PACKET_LEN - 16, template, 0, GD_RECORD_SIZE);   
        
        return 0;
    }
    
    /**
     * download template
     * 
     * @param id
     * @param template
     * @return ErrorCode
     */
    public int downChar(int id, byte[] template) {
        // The data packet carries a 2-byte id followed by the 498-byte record. The command packet
        // announces this as 500 bytes, giving a 510-byte data packet.
        byte[] tmp = new byte[GD_RECORD_SIZE + 2];
        byte[] tmp2 = new byte[2];
        
        tmp2[0] = low((short)(GD_RECORD_SIZE + 2));
        tmp2[1] = high((short)(GD_RECORD_SIZE + 2));
        
        // download template command: command code = 0x43
        packCmd(CMD_DOWN_CHAR, mSrcDeviceId, mDstDeviceId, tmp2, tmp2.length);
        if (!sendPacket(CMD_DOWN_CHAR)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
               
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        System.arraycopy(template, 0, tmp, 2, GD_RECORD_SIZE);       
        
        packCmdData(CMD_DOWN_CHAR, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendDataPacket(CMD_DOWN_CHAR)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * delete template
     * 
     * @param startId
     * @param count
     * @return ErrorCode
     */
    public int deleteChar(int startId, int count) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)startId);
        tmp[1] = high((short)startId);
        tmp[2] = low((short)count);
        tmp[3] = high((short)count);
        
        // delete template command: command code = 0x44
        packCmd(CMD_DEL_CHAR, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_DEL_CHAR)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * get empty id
     * 
     * @param startId
     * @param count
     * @param idOut
     * @return ErrorCode
     */
    public int getEmptyId(int startId, int count, int[] idOut) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)startId);
        tmp[1] = high((short)startId);
        tmp[2] = low((short)count);
        tmp[3] = high((short)count);
        
        // get empty id command: command code = 0x45
        packCmd(CMD_GET_EMPTY_ID, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_GET_EMPTY_ID)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // The id is a signed 16-bit value from the first two data bytes.
        idOut[0] = byte2short(mBufPacket[CMD_PACKET_LEN - 16], mBufPacket[CMD_PACKET_LEN - 15]);
        
        return 0;
    }
    
    /**
     * get status 
     * 
     * @param id
     * @param status
     * @return ErrorCode
     */
    public int getStatus(int id, int[] status) {
        byte[] tmp = new byte[2];
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        
        // get status command: command code = 0x46
        packCmd(CMD_GET_STATUS, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_GET_STATUS)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        status[0] = mBufPacket[CMD_PACKET_LEN - 16];
        return 0;
    }
    
    /**
     * get broken id
     * 
     * @param startId
     * @param count
     * @param id
     * @param status
     * @return ErrorCode
     */
    public int getBrokenIds(int startId, int count, int[] id, int[] status) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)startId);
        tmp[1] = high((short)startId);
        tmp[2] = low((short)count);
        tmp[3] = high((short)count);
       
        // get broken id command: command code = 0x47
        packCmd(CMD_GET_BROKEN_ID, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_GET_BROKEN_ID)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // The id comes from bytes 10-11 and the status from bytes 12-13, both little-endian and
        // signed.
        id[0] = byte2short(mBufPacket[CMD_PACKET_LEN - 16], mBufPacket[CMD_PACKET_LEN - 15]);
        status[0] = byte2short(mBufPacket[CMD_PACKET_LEN - 14], mBufPacket[CMD_PACKET_LEN - 13]);
        return 0;
    }
    
    /**
     * get enroll count
     * 
     * @param startId
     * @param count
     * @param enrollCount
     * @return ErrorCode
     */
    public int getEnrollCount(int startId, int count, int[] enrollCount) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)startId);
        tmp[1] = high((short)startId);
        tmp[2] = low((short)count);
        tmp[3] = high((short)count);
       
        // get enroll count command: command code = 0x48
        packCmd(CMD_GET_ENROLL_COUNT, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_GET_ENROLL_COUNT)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        enrollCount[0] = byte2short(mBufPacket[CMD_PACKET_LEN - 16], mBufPacket[CMD_PACKET_LEN - 15]);
        return 0;
    }
    
    /**
     * generate template
     * 
     * @param bufferId
     * @return ErrorCode
     */
    public int generate(int bufferId) {
        byte[] tmp = new byte[2];
        tmp[0] = low((short)bufferId);
        tmp[1] = high((short)bufferId);
        
        // generate template command: command code = 0x60
        packCmd(CMD_GENERATE, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_GENERATE)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * merge template
     * 
     * @param id
     * @param times
     * @return ErrorCode
     */
    public int merge(int id, int times) {
        byte[] tmp = new byte[3];
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        // Only the low 8 bits of times are sent.
        tmp[2] = (byte)times;
        
        // merge template command: command code = 0x61
        packCmd(CMD_MERGE, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_MERGE)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * match template
     * 
     * @param bufferId1
     * @param bufferId2
     * @return ErrorCode
     */
    public int match(int bufferId1, int bufferId2) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)bufferId1);
        tmp[1] = high((short)bufferId1);
        tmp[2] = low((short)bufferId2);
        tmp[3] = high((short)bufferId2);
        
        // match template command: command code = 0x62
        packCmd(CMD_MATCH, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_MATCH)) {
            return 2;
        }
        
        return getCmdErrorCode();
    }
    
    /**
     * search template
     * 
     * @param bufferId
     * @param startId
     * @param count
     * @param idOut
     * @param scoreOut
     * @return ErrorCode
     */
    public int search(int bufferId, int startId, int count, int[] idOut, int[] scoreOut) {
        byte[] tmp = new byte[6];
        tmp[0] = low((short)bufferId);
        tmp[1] = high((short)bufferId);
        tmp[2] = low((short)startId);
        tmp[3] = high((short)startId);
        tmp[4] = low((short)count);
        tmp[5] = high((short)count);
        
        // search template command: command code = 0x63
        packCmd(CMD_SEARCH, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_SEARCH)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }

        idOut[0] = byte2short(mBufPacket[RCM_DATA_OFFSET], mBufPacket[RCM_DATA_OFFSET + 1]);
        // The score is one signed byte at offset 12, so values above 127 read as negative, e.g.
        // 0xC8 gives -56.
        scoreOut[0] = mBufPacket[RCM_DATA_OFFSET + 2];
        return nError;       
    }
    
    /**
     * match 1:1
     * 
     * @param id
     * @param bufferId
     * @param scoreOut
     * @return ErrorCode
     */
    public int verify(int id, int bufferId, int[] scoreOut) {
        byte[] tmp = new byte[4];
        tmp[0] = low((short)id);
        tmp[1] = high((short)id);
        tmp[2] = low((short)bufferId);
        tmp[3] = high((short)bufferId);
        
        // verify template command: command code = 0x64
        packCmd(CMD_VERIFY, mSrcDeviceId, mDstDeviceId, tmp, tmp.length);
        if (!sendPacket(CMD_VERIFY)) {
            return 2;
        }
        
        int nError = getCmdErrorCode();
        if (0 != nError) {
            return nError;
        }
        
        // The score byte is in the same position as in search. No id is read back here.
        scoreOut[0] = mBufPacket[RCM_DATA_OFFSET + 2];
        return 0;
    }
     
    /**
     * send packet
     * 
     * @param CmdCode
     * @return result
     */
    private boolean sendPacket(short CmdCode) {
        byte[] vPack = new byte[8];
        Arrays.fill(vPack, (byte)0);
        vPack[0] = (byte)0xEF;
        vPack[1] = (byte)0x11;
        // Only the low byte of the size goes into the header. That suffices because sendPacket
        // only ever follows packCmd, whose packets are 26 bytes. sendDataPacket writes both bytes
        // because data packets can be longer.
        vPack[4] = (byte)mPacketSize ;
        // Each transfer type uses its own second header byte after 0xEF. The packet itself is
        // passed separately from mBufPacket.
        if (!mController.write(vPack, vPack.length, mBufPacket, mPacketSize, SCSI_TIMEOUT)) {
            return false;
        }
        
        return recvAck(CmdCode);
    }
    
    /**
     * send data packet
     * 
     * @param CmdCode
     * @return result
     */
    private boolean sendDataPacket(short CmdCode) {
        byte[] vPack = new byte[8];
        Arrays.fill(vPack, (byte)0);
        
        vPack[0] = (byte)0xEF;
        vPack[1] = (byte)0x13;
        vPack[4] = (byte)(mPacketSize & 0xFF);
        vPack[5] = (byte)((mPacketSize >> 8) & 0xFF);
        if (!mController.write(vPack, vPack.length, mBufPacket, mPacketSize, SCSI_TIMEOUT)) {
            return false;
        }
        
        return recvDataAck(CmdCode);    
    }
    
    /**
     * recieve the response packet
     * 
     * @param CmdCode
     * @return result
     */
    private boolean recvAck(short CmdCode) {
        byte[] nilBuf = new byte[RCM_PACKET_LEN];
        byte[] recvPack = new byte[8];
        
        Arrays.fill(recvPack, (byte) 0);        
        Arrays.fill(nilBuf, (byte) 0xAF);        
        
        // Keeps polling while all 26 bytes read back as the 0xAF filler. The loop ends only on a
        // non-filler reply or a failed read.
        do {
            // Cleared before every read so bytes left from the previous packet are not tested
            // again.
            Arrays.fill(mBufPacket, 0, RCM_PACKET_LEN, (byte) 0);
            recvPack[0] = (byte)0xEF;
            recvPack[1] = (byte)0x12;
            if (!mController.read(recvPack, recvPack.length, mBufPacket, RCM_PACKET_LEN, SCSI_TIMEOUT)) {
                return false;
            }
            
            // SystemClock.sleep takes milliseconds, so each poll waits 40 ms.
            SystemClock.sleep(COMM_SLEEP_TIME);
            
        } while (bufCmp(mBufPacket, nilBuf, RCM_PACKET_LEN));

        // A response packet is always 26 bytes. mPacketSize must be set before chkPacket, which
        // locates the checksum from it.
        mPacketSize = RCM_PACKET_LEN;
        return chkPacket(mBufPacket, mPacketSize, (short)RCM_PREFIX_CODE, CmdCode);        
    }

    /**
     * recieve data packet
     * 
     * @param CmdCode
     * @return result
     */
    private boolean recvDataPacket(short CmdCode) {
        return recvDataAck(CmdCode);
    }

    /**
     * recieve the data response
     * 
     * @param CmdCode
     * @return result
     */
    private boolean recvDataAck(short CmdCode) {
        byte[] nilBuf = new byte[10];
        byte[] recvPack = new byte[8];
        
        Arrays.fill(recvPack, (byte) 0);        
        Arrays.fill(nilBuf, (byte) 0xAF);        

        // Only the 8-byte header is polled here, and the filler test compares just 8 bytes of
        // nilBuf.
        do {
            recvPack[0] = (byte)0xEF;
            recvPack[1] = (byte)0x15;
            if (!mController.read(recvPack, recvPack.length, mBufPacket, 8, SCSI_TIMEOUT)) {
                return false;
            }
            
            SystemClock.sleep(COMM_SLEEP_TIME);
            
        } while (bufCmp(mBufPacket, nilBuf, 8));

        // The header length counts payload only, so 2 is added for the checksum, e.g. a field of
        // 16 reads 18 raw bytes. A field of 0x8000 or more is negative after byte2short and fails
        // the dataLen < 2 test.
        int dataLen = byte2short(mBufPacket[6], mBufPacket[7]) + 2; // 2 bytes for the checksum
        if (dataLen < 2) {
            return false;
        }
        if (!recvRawData(mBufPacket2, dataLen)) {
            return false;
        }
        
        // The raw bytes are placed after the 8-byte header, so mBufPacket holds the whole packet
        // for chkPacket and for reads at RCM_DATA_OFFSET.
        System.arraycopy(mBufPacket2, 0, mBufPacket, 8, dataLen);
        
        // Header plus payload plus checksum. getDeviceInfo relies on it to bound the payload that
        // was received.
        mPacketSize = dataLen + 8;
        return chkPacket(mBufPacket, mPacketSize, (short)RCM_DATA_PREFIX_CODE, CmdCode);
    }
    
    /**
     * receive raw data
     * 
     * @param bufRawData
     * @param length
     * @return result
     */
    private boolean recvRawData(byte[] bufRawData, int length) {
        byte[] recvPack = new byte[8];
        Arrays.fill(recvPack, (byte) 0);
        recvPack[0] = (byte)0xEF;
        recvPack[1] = (byte)0x14;
        
        return mController.read(recvPack, recvPack.length, bufRawData, length, SCSI_TIMEOUT);        
    }
    
    /**
     * receive usb bitmap data
     */
    private boolean recvUsbBitmap(byte[] bitmapData, int length, OnUpLoadBitmapListener bitmapUploadListener) {
        int n1stLen;
        
        byte[] recvPack = new byte[8];
        byte[] nilBuf = new byte[8];
        
        Arrays.fill(recvPack, (byte)0);        
        Arrays.fill(nilBuf, (byte)0xAF);        
        
        if (length >= 65536 && length != 73728) {
            return false;
        }
        
        if (length < 65536) {
            // the whole bitmap fits into a single read
            recvPack[0] = (byte)0xEF;
            recvPack[1] = (byte)0x16;
            
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(0, 0, length);            
            }
            
            boolean result = mController.read(recvPack, recvPack.length, bitmapData, length, SCSI_TIMEOUT);
            if (result && null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(100, length, length);
            }
            
            return result;            
        } else if (length == 73728) {   // length should be 73728 bytes
            // 73728 bytes are read as two halves of 36864 bytes, and recvPack[2] selects half 0 or
            // 1.
            n1stLen = length/2;
            
            // first packet
            recvPack[0] = (byte)0xEF;
            recvPack[1] = (byte)0x16;
            recvPack[2] = 0x00;
            
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(0, 0, length);
            }
            
            if (!mController.read(recvPack, recvPack.length, bitmapData, n1stLen, SCSI_TIMEOUT)) {
                return false;
            }
            
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(50, n1stLen, length);
            }
            
            // second packet
            recvPack[0] = (byte)0xEF;
            recvPack[1] = (byte)0x16;
            recvPack[2] = 0x01;
            
            // The read takes no destination offset, so the second half lands in the 65536-byte
            // mBufPacket2 and is then copied to offset 36864.
            if (!mController.read(recvPack, recvPack.length, mBufPacket2, n1stLen, SCSI_TIMEOUT)) {
                return false;
            }
            
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(100, length, length);
            }
            
            System.arraycopy(mBufPacket2, 0, bitmapData, n1stLen, n1stLen);
        }        
        
        return true;
    }
    
    /**
     * receieve uart bitmap data
     */
    private boolean recvUartBitmap(byte[] bitmapData, int length, OnUpLoadBitmapListener bitmapUploadListener, short CMD_DATA_CODE) {
        // Each data packet carries 496 image bytes, e.g. length 1000 gives 2 full packets and a
        // last packet with 8 bytes.
        int partLen = 496;
        int total = length / partLen;
        int left = length % partLen;
        byte[] recvPack = new byte[8];
        
        Arrays.fill(recvPack, (byte)0);        
        
        // the bitmap arrives as a sequence of data packets of partLen bytes each
        recvPack[0] = (byte)0xEF;
        recvPack[1] = (byte)0x15;

        for (int i = 0; i < total; i++) {            
            // read the packet header
            if (!mController.read(recvPack, recvPack.length, mBufPacket, 10, SCSI_TIMEOUT)) {
                return false;
            }
            
            // read the left data
            short dataLen = byte2short(mBufPacket[6], mBufPacket[7]);
            // Here the length field alone sizes the raw read, with no +2 as in recvDataAck. The
            // checked packet is that length plus the 10-byte header.
            if (dataLen < 0) {
                return false;
            }
            if (!recvRawData(mBufPacket2, dataLen)) {
                return false;
            }

            // copy the packet to the whole long buffer
            System.arraycopy(mBufPacket2, 0, mBufPacket, 10, dataLen);
            
            // Image bytes are taken from offset 12 (RCM_PACKET_LEN - 14), two bytes past the data
            // offset, and placed 496 bytes per packet index.
            mPacketSize = dataLen + CMD_PACKET_LEN - 16;
            if (!chkPacket(mBufPacket, mPacketSize, (short)RCM_DATA_PREFIX_CODE, CMD_DATA_CODE)) {
                return false;
            }
            
            // extract the data
            System.arraycopy(mBufPacket, RCM_PACKET_LEN - 14, bitmapData, i * partLen, partLen);
            
            // Percent of full packets received, e.g. i = 73 of a total of 148 reports 50.
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress((int)(((float)(i + 1)/total) * 100), (i + 1) * partLen, length);            
            }
        }
        
        // The remainder packet is checked the same way but copies only left bytes, to offset total
        // * 496.
        if (left > 0) {
            // read the packet header
            if (!mController.read(recvPack, recvPack.length, mBufPacket, 10, SCSI_TIMEOUT)) {
                return false;
            }
            
            // read the left data
            short dataLen = byte2short(mBufPacket[6], mBufPacket[7]);
            if (dataLen < 0) {
                return false;
            }
            if (!recvRawData(mBufPacket2, dataLen)) {
                return false;
            }

            // copy the packet to the whole long buffer
            System.arraycopy(mBufPacket2, 0, mBufPacket, 10, dataLen);
            
            mPacketSize = dataLen + 10;
            if (!chkPacket(mBufPacket, mPacketSize, (short)RCM_DATA_PREFIX_CODE, CMD_DATA_CODE)) {
                return false;
            }
            
            // extract the data
            System.arraycopy(mBufPacket, RCM_PACKET_LEN - 14, bitmapData, total * partLen, left);
            if (null != bitmapUploadListener) {
                bitmapUploadListener.onBitmapProgress(100, length, length);
            }
        }            
        
        return true;
    }
    
    /**
     * get the error code from recieved data packet, offset = 8
     * 
     */   
    private short getCmdErrorCode() {
    	// get the error code from cmd packet: offset = 8
        return byte2short(mBufPacket[8], mBufPacket[9]);        
    }
        
    /**
     * pack command packet
     * 
     * @param cmdCode
     * @param srcDeviceId
     * @param dstDeviceId
     * @param data
     * @param dataLen
     */
    private void packCmd(short cmdCode, byte srcDeviceId, byte dstDeviceId, byte[] data, int dataLen) {        
        // Clears the fixed 26-byte frame first so unused payload bytes are zero and nothing from
        // the previous packet enters the checksum.
        Arrays.fill(mBufPacket, 0, CMD_PACKET_LEN, (byte)0);
        
        // Written low byte first, so the prefix reads back as CMD_PREFIX_CODE 0xAA55. Responses
        // start with 0xAA 0x55, which is RCM_PREFIX_CODE.
        mBufPacket[0] = 0x55;
        mBufPacket[1] = (byte)0xAA;
        mBufPacket[2] = srcDeviceId;
        mBufPacket[3] = dstDeviceId;
        mBufPacket[4] = (byte)(cmdCode & 0xFF);
        mBufPacket[5] = (byte)((cmdCode >> 8) & 0xFF);        
        mBufPacket[6] = (byte)(dataLen & 0xFF);
        mBufPacket[7] = (byte)((dataLen >> 8) & 0xFF);
        // The payload starts at offset 8 and must end before the checksum at offset 24, so it
        // holds at most 16 bytes. With dataLen 0 nothing is copied, which is why callers can pass
        // mBufPacket2 as a placeholder.
        if (dataLen > 0) {
            System.arraycopy(data, 0, mBufPacket, 8, dataLen); 
        }
        
        // calc checksum
        short sum = chkSum(mBufPacket, CMD_PACKET_LEN - 2);
        mBufPacket[CMD_PACKET_LEN - 2] = (byte)(sum & 0xFF);
        mBufPacket[CMD_PACKET_LEN - 1] = (byte)((sum >> 8) & 0xFF);
        
        mPacketSize = CMD_PACKET_LEN;        
    }
    
    /**
     * pack command data
     * 
     * @param cmdCode
     * @param srcDeviceId
     * @param dstDeviceId
     * @param data
     * @param dataLen
     */
    private void packCmdData(short cmdCode, byte srcDeviceId, byte dstDeviceId, byte[] data, int dataLen) {        
        // Data packets vary in length: an 8-byte header, dataLen payload bytes, then a 2-byte
        // checksum. These first bytes read back as CMD_DATA_PREFIX_CODE 0xA55A.
        mBufPacket[0] = 0x5A;
        mBufPacket[1] = (byte)0xA5;
        mBufPacket[2] = srcDeviceId;
        mBufPacket[3] = dstDeviceId;
        mBufPacket[4] = (byte)(cmdCode & 0xFF);
        mBufPacket[5] = (byte)((cmdCode >> 8) & 0xFF);
        mBufPacket[6] = (byte)(dataLen & 0xFF);
        mBufPacket[7] = (byte)((dataLen >> 8) & 0xFF);
        System.arraycopy(data, 0, mBufPacket, 8, dataLen);            
        
        // calc checksum
        short sum = chkSum(mBufPacket, 8 + dataLen);
        mBufPacket[8 + dataLen] = (byte)(sum & 0xFF);
        mBufPacket[9 + dataLen] = (byte)((sum >> 8) & 0xFF);
        
        // Header plus payload plus checksum, e.g. the 66-byte id note payload gives a 76-byte
        // packet.
        mPacketSize = 9 + dataLen + 1;
    }
    
    /**
     * check packet
     * 
     * @param buf
     * @param bufSize
     * @param prefixCode
     * @param cmdCode
     * @return
     */
    private boolean chkPacket(byte[] buf, int bufSize, short prefixCode, short cmdCode) {
        // Both prefixes are signed shorts, so codes of 0x8000 or more still match: (short)0xA55A
        // and byte2short(0x5A, 0xA5) are the same negative value.
        short nPrefixCode = byte2short(buf[0], buf[1]);
        if (nPrefixCode != prefixCode) {
            return false;
        }
        
        // The checksum sits in the last two bytes of the bufSize range and covers everything
        // before it, so bufSize must be the exact packet length.
        short sum = byte2short(buf[bufSize -2], buf[bufSize -1]);
        if (chkSum(buf, bufSize - 2) != sum) {
            return false;
        }
        
        // The response must also echo the command code of the request, or the packet is rejected.
        short nCmdCode = byte2short(buf[4], buf[5]);
        if (nCmdCode != cmdCode) {
            return false;
        }
        
        return true;
    }
    
    /**
     * check sum for buf
     * 
     * @param buf
     * @param bufSize
     * @return checksum
     */
    private short chkSum(byte[] buf, int bufSize) {
        // Adds the bytes as unsigned values and keeps only the low 16 bits on return, e.g. bytes
        // 0xFF and 0x01 sum to 0x0100. packCmd, packCmdData and chkPacket all use it, so the
        // sending and checking sides must stay identical.
        int sum = 0;
        for (int i = 0; i < bufSize; i++) {
            if (buf[i] < 0) {
                sum += (buf[i] + 256);
            } else {
            	sum += buf[i];                
            }            
        }
 
        return (short)sum;
    }

    /**
     * compare buf
     * 
     * @param b1
     * @param b2
     * @param len
     * @return
     */
    private boolean bufCmp(byte[] b1, byte[] b2, int len) {
        // Compares only the first len bytes, so b2 may be longer, as nilBuf is in recvDataAck.
        for (int i = 0; i < len; i++) {
            if (b1[i] != b2[i]) {
                return false;
            }
        }
        
        return true;    
    }
    
    /**convert two bytes to a short
     * 
     * @param lowByte
     * @param highByte
     * @return
     */
    private short byte2short(byte lowByte, byte highByte) {
        // Little-endian: the first argument is the low byte, so (0x34, 0x12) gives 0x1234. The
        // result is a signed short, so any field of 0x8000 or more comes back negative, e.g.
        // (0x00, 0x80) gives -32768. The < 0 and < 2 length checks in callers rely on this.
        return (short)((lowByte & 0xff) | ((highByte << 8) & 0xff00));
    }
    
    /**
     * high byte of a short, if i = 0xabcd, high = 0xab
     * 
     * @param i
     * @return
     */    
    private byte high(short i) {
        return (byte)((i >> 8) & 0xFF);
    }
    
    /**
     * low byte of a short, if i = 0xabcd, low = 0xcd
     * 
     * @param i
     * @return
     */    
    private byte low(short i) {
        return (byte)(i & 0xFF);
    }
    
    /**
     * bitmap upload listener
     */
    public interface OnUpLoadBitmapListener {
        /**
         * @param progress
         * @param current
         * @param total
         */
        public void onBitmapProgress(int progress, int current, int total);
    }
    
}
