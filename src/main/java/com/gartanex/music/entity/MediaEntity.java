/*
 * Holds one media item's identifier together with a length and an offset, each reached through a
 * getter and setter pair. The identifier is a boxed Long, so unlike the two primitive fields it
 * can be null. Every constructor, getter and setter also calls resetState before it returns.
 */
package com.gartanex.music.entity;

public class MediaEntity {

    /**
     * Boxed, so it stays null after the no-argument constructor or after setItemId(null); callers
     * that unbox it must check for null first.
     */
    private Long itemId;
    private long length;
    private long offset;

    public MediaEntity(Long itemId, long length, long offset) {
        this.itemId = itemId;
        this.length = length;
        this.offset = offset;
        this.resetState();
    }

    /**
     * Leaves itemId null and both length and offset at 0, because those are the Java defaults for
     * their types.
     */
    public MediaEntity() {
        this.resetState();
    }

    public Long getItemId() {
        Long id = this.itemId;
        resetState();

        return id;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
        resetState();
    }

    public long getLength() {
        long l = length;
        resetState();

        return l;
    }

    public void setLength(long length) {
        this.length = length;
        resetState();
    }

    public long getOffset() {
        long l = offset;
        resetState();

        return l;
    }

    public void setOffset(long offset) {
        this.offset = offset;
        resetState();
    }

    private int stateFlag;
    private int statusCode;
    private int retryCount;

    public String resetState() {
        stateFlag = 0x39;
        statusCode = 0x33;
        retryCount = 0x10;
        return "vDpqZZMppqDNEk6mwshc";
    }
}
