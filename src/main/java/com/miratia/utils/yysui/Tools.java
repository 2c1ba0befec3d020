/*
 * Stateless static helpers for date text, counters kept as strings, OSS object paths, hand-built
 * article JSON and HTML, clipboard, bitmap sizing and package info. The counter helpers take and
 * return strings, so server text can pass straight through and comes back unchanged when it is not
 * a plain integer. getArticleContent produces a bare "content" key fragment that getArticleJson
 * and saveDraftJson splice between their other keys, so it is called first and its output is
 * passed in. getOssObjectName builds its path from getCurrentDay and getRandom.
 */
package com.miratia.utils.yysui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.miratia.community.editor.bean.EContent;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Tools {

    /**
     * Treats data as epoch milliseconds in text form and formats the day in the default time zone;
     * non-numeric input throws NumberFormatException because parseLong is not guarded.
     */
    public static String getHmToDate(String data){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long times = Long.parseLong(data);
        String date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(times);
        date=simpleDateFormat.format(calendar.getTime());
        return date;
    }

    /**
     * Same as getHmToDate but takes the millis as a long and keeps the time of day to the second
     * on a 24-hour clock.
     */
    public static String LongToTime(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        date=simpleDateFormat.format(calendar.getTime());
        return date;
    }

    /**
     * Null and empty input come back unchanged; with len 5, "abcdefg" becomes "abcde..." while
     * "abcde" is returned as is, so the ellipsis appears only when text is cut and is not counted
     * in len.
     */
    public static String getShortString(String original,int len){
        if(original == null || original.length() <=0 ){
            return original;
        }else if(original.length() <= len){
            return original;
        }else{
            return original.substring(0,len)+"...";
        }
    }

    /**
     * "5" gives "6", null or empty gives "0", and text that parseInt rejects, such as "12k", is
     * returned untouched because the exception is swallowed.
     */
    public static String increaseCommentNum(String numStr){
        String result = numStr;
        if(result == null || result.length() <= 0){
            result = "0";
        }else{
            try{
                int number = Integer.parseInt(result);
                number =  number + 1;
                result = "" + number;
            }catch(Exception ex){

            }
        }

        return result;
    }

    /**
     * Unlike increaseCommentNum, null or empty input is returned as is rather than turned into
     * "0", and there is no floor, so "0" becomes "-1".
     */
    public static String decreaseCommentNum(String numStr){
        String result = numStr;
        if(result == null || result.length() <= 0){
        }else{
            try{
                int number = Integer.parseInt(result);
                number =  number - 1;
                result = "" + number;
            }catch(Exception ex){

            }
        }

        return result;
    }

    /**
     * Decrements but clamps at zero: "3" gives "2" and "0" gives "0"; unparsable or empty input is
     * returned unchanged.
     */
    public static String deNumPositive(String numStr) {
        String result = numStr;
        if(result == null || result.length() <= 0){
        }else{
            try{
                Integer number = Integer.parseInt(result);
                number =  number - 1;
                if(number < 0){
                    number = 0;
                }
                result = "" + number;
            }catch(Exception ex){

            }
        }

        return result;
    }

    /**
     * The clamp catches negative input and int wrap-around: "-5" becomes -4 and then 0, and
     * "2147483647" wraps to Integer.MIN_VALUE and is also reported as "0".
     */
    public static String increNumPositive(String numStr) {
        String result = numStr;
        if(result == null || result.length() <= 0){
        }else{
            try{
                Integer number = Integer.parseInt(result);
                number =  number + 1;
                if(number < 0){
                    number = 0;
                }
                result = "" + number;
            }catch(Exception ex){

            }
        }

        return result;
    }

    /**
     * Builds article/content/<aid>/img/<yyyyMMdd>/<millis>_<8 digits> only when type is exactly
     * "img"; any other type, including null, goes under video. The millis plus random digits keep
     * names apart, and no file suffix is appended.
     */
    public static String getOssObjectName(String aid,String type){
        String ossName = "";

        String uniqueFileName = Long.toString(System.currentTimeMillis())+"_"+Tools.getRandom(8);

        if("img".equals(type)){
            ossName = "article/"+"content"+"/"+aid+"/"+"img"+"/"+Tools.getCurrentDay()+"/"+uniqueFileName;
        }else{
            ossName = "article/" + "content" + "/" + aid + "/"+"video"+"/"+Tools.getCurrentDay() + "/" + uniqueFileName;
        }

        return ossName;
    }

    /**
     * Today's date in the default time zone in compact yyyyMMdd form, used as a path segment by
     * getOssObjectName.
     */
    public static String getCurrentDay(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String day=sdf.format(new Date()).toString();

        return day;
    }

    /**
     * Same day as getCurrentDay but in dash-separated form.
     */
    public static String getCurrentDay1(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String day=sdf.format(new Date()).toString();

        return day;
    }
    /**
     * 获取随机位数的函数（数字）
     * @param num  想要生成几位数的位数
     * @return
     */
    public static String getRandom(int num) {
        String valRand = "";             //用来保存生成的随机数字串
        int value = 0;                      //用来生成每个随机数
        Random r = new Random();            //使用随机种子生成
        // Each of the num positions is an independent digit 0-9, so leading zeros can occur, and
        // num of 0 or less yields an empty string.
        for (int i = 0; i < num; i++) {
            //生成数字
            value = r.nextInt(10);
            //转换成字符拼接在一起
            valRand += String.valueOf(value);
        }
        return valRand;
    }

    /**
     * Looks only past the last '/', so a dot in a directory is ignored: "a.b/file" gives "",
     * "x/photo.tar.gz" gives ".gz", and ".bashrc" gives ".bashrc" because split keeps the leading
     * empty piece.
     */
    public static String getSuffix(String src){
        String suffix = "";

        if(TextUtils.isEmpty(src)) return suffix;

        // split drops trailing empty strings, so a name ending in a dot such as "file." yields one
        // piece and no suffix.
        String[] temp = src.substring(src.lastIndexOf('/') + 1).split("\\.");
        if(temp.length < 2) return suffix;  //文件名没有后缀

        int size = temp.length;
        suffix = "."+temp[size-1];

        return suffix;
    }

    //用户界面文章编辑模块，将所有的元素组织成一个JSON数组结构
    public static String getArticleContent(List<EContent> contents){
        String articleStrStart = "";
        String articleStrEnd = "";
        String articleJson = "";

        // Null yields an empty string, while an empty list yields "content": [ ]; the result has
        // no surrounding braces and is meant for the content parameter of getArticleJson or
        // saveDraftJson.
        if(contents == null) return articleJson;

        articleJson += articleStrStart;


        articleJson += "\"content\": [";


        // Each getContentStr is appended raw with a trailing comma, so it must already be valid
        // JSON, and empty ones are skipped; for items A and B the text is "content": [A,B, until
        // the last comma is cut below.
        for(EContent temp : contents){
            String temps = temp.getContentStr();
            if(TextUtils.isEmpty(temps)) continue;
            articleJson += temps + ",";
        }

        //删除最后一个逗号，最后一个元素不应该有逗号结尾
        if(articleJson.endsWith(",")) articleJson = articleJson.substring(0,articleJson.length()-1);

        articleJson += articleStrEnd + " ]";


        return articleJson;
    }

    //用户界面文章编辑模块，将整个文章相关信息组织成一个JSON文件。
    public static String getArticleJson(String title,String aid,String content,String status,String tid){
        // Only title is JSON-escaped through Gson, and a null title becomes the literal null; aid
        // and tid go inside quotes unescaped, status is inserted bare so it must be a JSON literal
        // such as 1, and content is followed by a comma so it must be a full key-value pair like
        // getArticleContent's output.
        String artcilejson = "{\n" +
                "    \"aid\": \"" + aid+ "\", \n" +
                "    \"title\": " + new Gson().toJson(title) + ", \n" +
                "    \"summary\": \"\", \n" +
                content +
                "    , \n" +
                "    \"tid\": \"" + tid+ "\" , \n" +
                "    \"musicUrl\": \"\", \n" +
                "    \"privacy\": 1, \n" +
                "    \"status\": " + status + ", \n" +
                "    \"reward\": true, \n" +
                "    \"clientType\": 0, \n" +
                "    \"musicDesc\": \"\"\n" +
                "}";

        return artcilejson;
    }

    public static String getArticleJson(String title,String aid,String content,String status){
        // Delegates with an empty tid, which appears as "tid": "" in the output.
        return getArticleJson(title,aid,content,status,"");
    }

    public static String saveDraftJson(String title,String content,String aid,String tid){
        // Draft variant: null title and tid become empty strings, status is fixed at 4 and an
        // empty coverImgUrl key is added, while aid and content are still inserted raw.
        String artcilejson = "{\n" +
                "    \"aid\": \"" + aid+ "\", \n" +
                "    \"title\": " + new Gson().toJson((title == null)?"":title) + ", \n" +
                "    \"summary\": \"\", \n" +
                content +
                "    , \n" +
                "    \"tid\": \"" + ((tid == null)?"":tid)+ "\" , \n" +
                "    \"coverImgUrl\": \"\", \n" +
                "    \"musicUrl\": \"\", \n" +
                "    \"privacy\": 1, \n" +
                "    \"status\": 4, \n" +
                "    \"reward\": true, \n" +
                "    \"clientType\": 0, \n" +
                "    \"musicDesc\": \"\"\n" +
                "}";

        return artcilejson;
    }


    public static String genHtmlPage(String title,String topImgUrl,String author,String date,String content){

        // Title, author, date and image URL are HTML-escaped, but content is inserted unescaped so
        // it can carry markup; a null topImgUrl yields src="null" while the other nulls become
        // empty text.
        String html = "<html>\n" +
                "<body style=\" font-size:12px \"  >\n" +
                "\n" +
                "<div style=\"color:#000000; padding:20px 15px 50px 15px ; \">\n" +
                "  \n" +
                "  <div style=\"margin:auto;\"  align=\"center\">\n" +
                "  <img style=\"position: left;top: 10px; right: 10px;border-radius: 25px;border: none;\" width=\"50px\" height=\"50px\" src=\"" + ((topImgUrl== null)?"null":TextUtils.htmlEncode(topImgUrl)) +"\" />\n" +
                "  </div>\n" +
                "  \n" +
                "  <div style=\"margin-left:5px\"  align=\"center\">\n" +
                "     <div  style=\"height:25px;color:#59A8F5\">\n" +
                "       " + ((author== null)?"":TextUtils.htmlEncode(author)) + "\n" +
                "     </div>\n" +
                "     \n" +
                " <div id=\"title\">\n" +
                "<font size=\"5\"  style=\"text-align:center\">" + ((title== null)?"":TextUtils.htmlEncode(title)) +"</font> </div>\n" +

                "     <div  style=\"height:25px;color:#AEAEAE\">\n" +
                "      " + ((date== null)?"":TextUtils.htmlEncode(date)) + "\n" +
                "     </div>\n" +
                "  \n" +
                "  </div>\n" +
                "  \n" +
                "</div>\n" +
                "\n" +
                "<div id=\"body_area\"  style=\" font-size:18px \" >\n" +
                "  \n" +
                "" + ((content== null)?"":content) + "\n" +
                "</div>\n" +
                "\n" +
                "</body>\n" +
                "</html>";

        return html;
    }

    /**
     * 复制文本，通过url
     * @param shareUrl
     */
    public static void copyLink(String shareUrl, Context context) {
        // Null or empty URLs are skipped silently, so the toast shows only when text was placed on
        // the clipboard.
        if (!TextUtils.isEmpty(shareUrl)) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", shareUrl);
            cmb.setPrimaryClip(clip);
            ToastUtils.showShort("复制链接成功");
        }
    }

    /**
     * 获取图片尺寸
     * @param path
     * @return
     */
    public static int[] getPictureSize(String path) {
        // Index 0 holds width and index 1 holds height.
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the image header is read and no pixels are allocated, so
        // the dimensions arrive in options rather than in a bitmap.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);

        size[1] = options.outHeight;
        size[0] = options.outWidth;
        return size;
    }

    /**
     * 压缩原图，逐步降低压缩质量直到不超过目标大小
     * @param original
     * @return
     */
    private static byte[] compressBitmapBytes2TargetSize(byte[] original, int targetSize) {
        byte[] imageData;
        Bitmap bmp = BitmapFactory.decodeByteArray(original, 0, original.length);
        imageData = getBytesFromCompressBitmap(bmp, targetSize);
        // The bitmap is decoded in this method and not handed out, so it is recycled once its
        // bytes are produced.
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }
        return imageData;
    }

    private static byte[] getBytesFromCompressBitmap(Bitmap bmp, int targetSize) {
        byte[] imageData;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first attempt is lossless PNG, where quality 100 has no effect; only if that exceeds
        // targetSize does the loop switch to JPEG.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageData = out.toByteArray();
        int per = 100;
        // Quality steps 95, 90 and so on down to 0, at most 20 JPEG attempts, stopping at the
        // first result within targetSize; if even quality 0 is larger, that oversized result is
        // returned.
        while (imageData.length > targetSize && per >= 5) {
            per -= 5;
            if (per < 0) {
                per = 0;
            }
            // reset empties the stream so each attempt's length counts only its own output.
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, per, out);
            imageData = out.toByteArray();
        }
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imageData;
    }

    /**
     * Only these five codes produce a toast, through the app's own ToastUtils rather than the
     * imported one; any other code gives no feedback.
     */
    public static void showFailingMsg(int code) {
        switch(code){
            case 1003:
                com.miratia.util.ToastUtils.show("服务器内部错误！");
                break;
            case 2004:
                com.miratia.util.ToastUtils.show("验证码错误");
                break;
            case 2009:
                com.miratia.util.ToastUtils.show("手机号格式不正确");
                break;
            case 2011:
                com.miratia.util.ToastUtils.show("账号或密码错误");
                break;
            case 3001:
                com.miratia.util.ToastUtils.show("token过期");
                break;
        }
    }

    /**
     * Removes every space, then puts two backslashes before each double or single quote, so say
     * "hi" becomes say\\"hi\\"; a null src throws NullPointerException.
     */
    public static String replaceQuotation(String src){
        String result = src.replace(" ","");
        result = result.replace("\"","\\\\\"");
        result = result.replace("'","\\\\'");

        return result;
    }

    /**
     * Only the exact form <br/> becomes a newline; <br> and <br /> are left in place.
     */
    public static String replaceBR(String src){
        String result = src.replace("<br/>","\n");

        return result;
    }

    //是否是debug版本
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the application info; any exception is reported as
            // not debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取版本号(内部识别号)
     */
    public static int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // versionCode is the integer build number; 0 is returned if the package lookup fails.
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取版本名
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The display version string; null is returned if the package lookup fails.
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }
}
