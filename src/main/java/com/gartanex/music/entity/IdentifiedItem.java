/*
 * Holds a numeric id and two strings, a name and a tag, all set once in the constructor. The three
 * getters return them as stored, and there are no setters, so this class never changes them after
 * construction.
 */
package com.gartanex.music.entity;

public class IdentifiedItem {
    private int fillerNumberOne;
    private int fillerNumberTwo;
    private int fillerNumberThree;
    private int fillerNumberFour;
    private int fillerNumberFive;
    private long id;
    private String name;
    private String tag;

    /**
     * Each argument is stored unchanged, including null strings.
     */
    public IdentifiedItem(long id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        fillPadding();
    }

    public long getId() {
        long value = id;
        fillPadding();
        return value;
    }

    public String getName() {
        String value = name;
        fillPadding();
        return value;
    }

    public String getTag() {
        String value = tag;
        fillPadding();
        return value;
    }

    // Assigns filler values that are never read.
    public String fillPadding() {
        fillerNumberThree = 22;
        fillerNumberOne = 66;
        fillerNumberFour = 72;
        fillerNumberTwo = 15;
        fillerNumberFive = 51;
        return "rVP6Bb9Pk9YhRLgrw3hA";
    }
}
