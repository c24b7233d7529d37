/*
 * Holds three fixed lists of Persian text labels, of sizes 18, 6 and 12, built once when the class
 * loads. listOf returns read-only lists, so code that needs a changed list must copy one first.
 * The class is abstract and has only these static fields.
 */
package app.sleep;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class TextLists {
    public static final List topicLabels = CollectionsKt.listOf(new String[]{"دایناسور", "فضا و ستاره\u200cها", "حیوانات", "دریا و ماهی", "ماشین", "قطار", "پرنسس", "ابرقهرمان", "فوتبال", "جنگل", "گربه", "سگ", "اسب", "پروانه", "نقاشی", "موسیقی", "آشپزی", "باغ و گل"});
    public static final List tipLabels = CollectionsKt.listOf(new String[]{"سفر با بادکنک به ابرها", "پیدا کردنِ یک ستاره\u0654 گم\u200cشده", "جشنِ تولدِ یک حیوانِ جنگل", "باغِ جادوییِ پشتِ خانه", "قایق\u200cسواری روی رودِ مهتاب", "کمک به یک جوجه\u0654 کوچک"});
    public static final List traitLabels = CollectionsKt.listOf(new String[]{"مهربانی", "دوستی", "شجاعت", "تقسیم کردن", "صبر", "کمک به دیگران", "راست\u200cگویی", "مسواک زدن", "خوابیدن به\u200cموقع", "نترسیدن از تاریکی", "خواهر یا برادرِ تازه", "اولین روزِ مهدکودک"});
}
