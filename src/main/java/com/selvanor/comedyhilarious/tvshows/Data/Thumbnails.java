/*
 * Wraps one image, stored in the field high, whose url is read through
 * getdefualtimage().getthumimage().
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class Thumbnails {
    private DefultImageClass high;

    public DefultImageClass getdefualtimage(){ return high;  }
    public void setdefualtimage(DefultImageClass value) { this.high = value; }



    /**
     * A nested type of its own, separate from SearcVideoTrading.DefultImageClass. It is non-static
     * and package-private, so it needs an enclosing Thumbnails instance to be created.
     */
    class DefultImageClass {

        private String url;
        public String getthumimage() { return url; }
        public void setthumimage(String value) { this.url = value; }


    }

}
