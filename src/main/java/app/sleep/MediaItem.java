/*
 * An immutable record of one media entry. The constructor checks id and title for null, while the
 * other text fields may be null. copy builds a new instance that keeps every field except up to
 * four, chosen by a bit mask.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;


public final class MediaItem {
    public final String album;
    public final String artist;
    public final long durationMs;
    public final boolean favorite;
    public final String genre;
    public final String id;
    public final String path;
    public final double rating;
    public final String title;
    public final String url;

    public MediaItem(String str, String str2, String str3, String str4, String str5, long j, boolean z, String str6, String str7, double d) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.artist = str3;
        this.album = str4;
        this.genre = str5;
        this.durationMs = j;
        this.favorite = z;
        this.path = str6;
        this.url = str7;
        this.rating = d;
    }

    /**
     * Set bits in i keep the existing value instead of using the argument: bit 1 keeps favorite,
     * bit 2 keeps path, bit 4 keeps url and bit 8 keeps rating. For example, i = 14 keeps path,
     * url and rating and takes only the new favorite. The other six fields are always carried
     * over.
     */
    public static MediaItem copy(MediaItem mediaItem, boolean z, String str, String str2, double d, int i) {
        boolean z2 = (i & 1) != 0 ? mediaItem.favorite : z;
        String str3 = (i & 2) != 0 ? mediaItem.path : str;
        String str4 = (i & 4) != 0 ? mediaItem.url : str2;
        double d2 = (i & 8) != 0 ? mediaItem.rating : d;
        String str5 = mediaItem.genre;
        String str6 = mediaItem.artist;
        String str7 = mediaItem.album;
        String str8 = mediaItem.title;
        long j = mediaItem.durationMs;
        String str9 = mediaItem.id;
        return new MediaItem(str9, str8, str6, str7, str5, j, z2, str3, str4, d2);
    }
}
