/*
 * Models one playlist with a nullable Long id, a name and a track count. The two-argument
 * constructor does not set the count; loadPlaylistSummaries fills it in from a grouped query. Each
 * constructor and accessor also runs resetDefaults.
 */
package com.gartanex.music.entity;

/** Represents a playlist aka collection of media */

public class Playlist {

    private Long id;

    /** Playlist name */
    private String name;
/**
 * trackCount starts at 0 unless the three-argument constructor or setTrackCount sets it.
 */
private int trackCount;private String tagA; private String tagB; private double weight; private int slotE; private int slotB; private int slotA; private int slotC; private int slotD; private double ratio; public Playlist() {
		resetDefaults();
	}

	public Playlist(Long id, String name) {
		this.id = id;
		this.name = name;
		resetDefaults();
	}

	public Playlist(Long id, String name, int trackCount) {
		this.id = id;
		this.name = name;
		this.trackCount = trackCount;
		resetDefaults();
	}

	public Long getId() {
		Long id = this.id;
		resetDefaults();
		return id;
	}

	public void setId(Long id) {
		this.id = id;
		resetDefaults();
	}

	public String getName() {
		String name = this.name;
		resetDefaults();
		return name;
	}

	public void setName(String name) {
		this.name = name;
		resetDefaults();
	}

	/**
	 * Returns the bare name, so anything that prints a Playlist shows its name; a null name gives
	 * null.
	 */
	@Override
	public String toString() {
		String name = this.name;
		resetDefaults();
		return name;
	}

	public int getTrackCount() {
        int trackCount = this.trackCount;
		resetDefaults();
		return trackCount;
	}

	public void setTrackCount(int trackCount) {
		this.trackCount = trackCount;
		resetDefaults();
	}public String resetDefaults(){
  tagA="BsFsDkirLIEi";tagB="M5619NidOCer";weight=1.155324400553491E-274;slotE=56;slotB=44;slotA=98;slotC=59;slotD=3;ratio=1.0309690456684395E230;return "fAzb765m6D9yUdFzxPvO";} }
