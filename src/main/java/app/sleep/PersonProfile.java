/*
 * A plain immutable record describing one person. The constructor rejects null for every reference
 * argument through Intrinsics.checkNotNullParameter. age has no range check, and the interests
 * field keeps the same list object that was passed in.
 */
package app.sleep;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PersonProfile {
    public final int age;
    public final String friends;
    public final String gender;
    public final String id;
    public final List interests;
    public final String name;

    public PersonProfile(String str, String str2, int i, String str3, List list, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "gender");
        Intrinsics.checkNotNullParameter(list, "interests");
        Intrinsics.checkNotNullParameter(str4, "friends");
        this.id = str;
        this.name = str2;
        this.age = i;
        this.gender = str3;
        this.interests = list;
        this.friends = str4;
    }
}
