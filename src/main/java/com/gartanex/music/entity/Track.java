/*
 * Models one track as read from a JSON response through Gson, where annotated fields take their
 * JSON keys (id, title, duration, artwork_url, likes_count, playback_count) and the rest bind by
 * field name. Two constructors build tracks from other sources, one of them parsing the duration
 * from text. Beyond plain accessors it derives a stream URL from the id and a configured client
 * value, plus artwork URLs with a local media-store fallback. Every constructor and accessor also
 * runs resetDefaults.
 */
package com.gartanex.music.entity;

import android.text.TextUtils;

import com.gartanex.music.api.AppConfig;

import java.io.Serializable;
import java.util.Locale;

/** The Track entity  */
public class Track implements Serializable {


	/**
	 * Bound from the JSON key id; getStreamUrl and the artwork fallbacks build their URLs from it.
	 */
	@com.google.gson.annotations.SerializedName("id")
	private long trackId;

	/**
	 * Public with no accessor; only the six-argument constructor sets it.
	 */
	public long userId;


	@com.google.gson.annotations.SerializedName("title")
	private String title;

	@com.google.gson.annotations.SerializedName("duration")
	private long duration;

	@com.google.gson.annotations.SerializedName("artwork_url")
	private String artworkUrl;

	@com.google.gson.annotations.SerializedName("likes_count")
	private int likesCount;

	@com.google.gson.annotations.SerializedName("playback_count")
	private int playbackCount;

	private String genre;

	/**
	 * Stays 0 unless the nine-argument constructor or setPosition supplies a value.
	 */
	private int position = 0;

	private long createdAt;

	/**
	 * Public with only a getter; only the six-argument constructor sets it, so it stays null for
	 * the other two constructors.
	 */
	public String permalink;

    private int rank;

	/**
	 * The no-argument form gives Gson an instance to fill field by field; all fields start at Java
	 * defaults, with position explicitly 0.
	 */
	public Track() {
		resetDefaults();
	}
/**
 * Builds a track from separate text-based values; artworkUrl, the counts, createdAt and rank stay
 * at their defaults.
 */
private int slotA; private int slotB; private int slotC; private double weightA; private double weightB; private double weightC; private int slotD; private String tagA; private int slotE; private String tagB; private double weightD; private String tagC; private double weightE; private String tagD; private int slotF; private String tagE; private int slotG; private String tagF; private double weightF; private int slotH; private double weightG; private int slotI; private int slotJ; private String tagG; public Track(long id, long userId, String permalink,
			String title, String genre,String durationString) {
		this.trackId = id;
		this.userId = userId;
		this.permalink = permalink;
		this.title = title;
		this.genre = genre;
		// A null or empty durationString gives duration 0, and "215000" parses to 215000. Text
		// that is not a whole number, such as "3:35", throws NumberFormatException, which is
		// caught here: duration becomes 0 and the stack trace is printed.
		try {
			this.duration = TextUtils.isEmpty(durationString) ? 0 : Long
					.valueOf(durationString).longValue();
		} catch (Exception e) {
			this.duration = 0;
			e.printStackTrace();
		}
		resetDefaults();
	}

	/**
	 * Sets everything except userId, permalink and rank, which keep 0, null and 0.
	 */
	public Track(long id, String title, long duration, String artworkUrl,
			int likesCount, int playbackCount, String genre, int position,
			long createdAt) {
		this.trackId = id;
		this.title = title;
		this.duration = duration;
		this.artworkUrl = artworkUrl;
		this.likesCount = likesCount;
		this.playbackCount = playbackCount;
		this.genre = genre;
		this.position = position;
		this.createdAt = createdAt;

		resetDefaults();
	}

	public long getTrackId() {
		long trackId = this.trackId;
		resetDefaults();
		return trackId;
	}

	public void setTrackId(long trackId) {
		this.trackId = trackId;
		resetDefaults();
	}

	public String getTitle() {
		String title = this.title;
		resetDefaults();
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		resetDefaults();
	}

	public long getDuration() {
		long duration = this.duration;
		resetDefaults();
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
		resetDefaults();
	}

	public String getArtworkUrl() {
		String artworkUrl = this.artworkUrl;
		resetDefaults();
		return artworkUrl;
	}

	public void setArtworkUrl(String artworkUrl) {
		this.artworkUrl = artworkUrl;
		resetDefaults();
	}

	public int getLikesCount() {
		int likesCount = this.likesCount;
		resetDefaults();
		return likesCount;
	}

	public void setLikesCount(int likesCount) {
		this.likesCount = likesCount;
		resetDefaults();
	}

	public int getPlaybackCount() {
		int playbackCount = this.playbackCount;
		resetDefaults();
		return playbackCount;
	}

	public void setPlaybackCount(int playbackCount) {
		this.playbackCount = playbackCount;
		resetDefaults();
	}

	public String getGenre() {
		String genre = this.genre;
		resetDefaults();
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
		resetDefaults();
	}

	public int getPosition() {
		int position = this.position;
		resetDefaults();
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
		resetDefaults();
	}

	public long getCreatedAt() {
		long timeStamp = this.createdAt;
		resetDefaults();
		return timeStamp;
	}

	public void setCreatedAt(long timeStamp) {
		this.createdAt = timeStamp;
		resetDefaults();
	}

	public String getPermalink() {
		String permalink = this.permalink;
		resetDefaults();
		return permalink;
	}

    public int getRank() {
        int rank = this.rank;
        resetDefaults();
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        resetDefaults();
    }

    /**
     * Formats with Locale.US so the id is written in ASCII digits; for example, trackId 42 gives
     * tracks/42/stream followed by a client_id taken from AppConfig's fetchBody(). The whole
     * string then passes through AppConfig.serviceUrl before it is returned.
     */
    public String getStreamUrl(){
		String streamURL = AppConfig.serviceUrl(String.format(Locale.US, "https://api.soundcloud.com/tracks/%d/stream?client_id=%s", Long.valueOf(trackId), AppConfig.getInstance().fetchBody()));
		resetDefaults();
		return streamURL;
	}

    public String getArtworkOrDefault(){
        String url = TextUtils.isEmpty(artworkUrl) ? "content://media/external/audio/media/"+getTrackId()+"/albumart" : artworkUrl;
        resetDefaults();
		return url;
	}

    /**
     * Uses the same fallback as getArtworkOrDefault. Otherwise every "large.jpg" in the URL
     * becomes "t500x500.jpg", so .../a-large.jpg becomes .../a-t500x500.jpg, and URLs without it
     * are returned as is.
     */
    public String getHighResArtwork(){
        String url = TextUtils.isEmpty(artworkUrl) ? "content://media/external/audio/media/"+getTrackId()+"/albumart" :
                artworkUrl.contains("large.jpg")?artworkUrl.replace("large.jpg","t500x500.jpg") : artworkUrl;
        resetDefaults();
		return url;
    }

	/**
	 * Reassigns the slot, weight and tag fields to fixed values and returns a fixed string that
	 * the callers here discard.
	 */
	public String resetDefaults(){
  slotE=99;slotJ=2;weightF=7.957171782556586E88;tagA="zLfPQfiraRaM";slotF=34;tagC="ockFW6ZROm5k";weightB=1.846063853553128E90;tagG="EUbygxuFLjjs";tagD="SOXkOUMcBZuG";weightD=4.253529586511731E39;slotG=21;slotH=53;tagE="clHTbhRnFadh";slotI=3;weightC=-2.488489151797346E157;weightA=-1.0047797559844872E173;weightE=7.40327382559606E-177;slotC=82;slotB=69;tagB="C8lYQaX2J1WI";slotD=23;tagF="JWJgk5Kw5tkW";weightG=-5.67251933470834E280;slotA=5;int slotSum=slotI+slotB; int slotTotal=slotB+slotF; int slotPair=slotF+slotJ; return "GpLGkRdXpJLW5pSYtlGc";}
}
