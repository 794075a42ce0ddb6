/*
 * Holds five independent strings named duration, dimension, definition, caption and
 * licensedContent, each with a plain getter and setter and no checks.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class ContentDetailClass {

    /**
     * Kept as a string, so a caller must parse whatever time format it holds before using it.
     */
    private String duration;
    private String dimension;
    private String definition;
    private String caption;
    /**
     * A string, not a boolean, so a caller must compare it against text such as "true" rather than
     * test it as a flag.
     */
    private String licensedContent;

    public String getduration() {
        return duration;
    }

    public void setduration(String duration) {
        this.duration = duration;
    }

    public String getdimension() {
        return dimension;
    }

    public void setdimension(String dimension) {
        this.dimension = dimension;
    }

    public String getdefinition() {
        return definition;
    }

    public void setdefinition(String definition) {
        this.definition = definition;
    }

    public String getcaption() {
        return caption;
    }

    public void setcaption(String caption) {
        this.caption = caption;
    }

    public String getlicensedContent() {
        return licensedContent;
    }

    public void setlicensedContent(String licensedContent) {
        this.licensedContent = licensedContent;
    }


}
