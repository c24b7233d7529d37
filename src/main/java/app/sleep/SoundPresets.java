/*
 * Builds, once during class initialisation, a fixed list of eleven sound presets and offers lookup
 * by id. Each preset is built from a short key, two Persian texts, an icon and a colour. Three
 * icons are drawn inline from vector path commands and stored in static holder fields; the others
 * come from factory methods in other classes. findPreset only reads the list, and the JVM finishes
 * the static initializer before any static method of the class can run.
 */
package app.sleep;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import actions.ActionRouter;
import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;
import helpers.RememberUtils;
import icons.IconLibrary;
import iconset.IconSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import offsets.OffsetUtils;
import runtime.PathBuilder;
import toys.ToyIcons;
import app.ui.BackgroundBox;
import app.ui.ComposeUi;
import vector.BlendModes;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;

public abstract class SoundPresets {

    /**
     * Holds the presets in array order, from the "white" entry at index 0 to the "musicbox" entry
     * at index 10. Iteration and findPreset's search both follow this order.
     */
    public static final List presets;

    static {
        // The array size must match the eleven assignments below; a slot left unassigned would
        // stay null and be carried into the list.
        SoundPreset[] presetsArr = new SoundPreset[11];
        
        // Colours are packed ARGB values held in a long and converted by ColorUtils.fromArgb.
        presetsArr[0] = new SoundPreset("white", "نویز سفید", "پوشاندنِ صداهای مزاحم", OffsetUtils.cloudIcon(), ColorUtils.fromArgb(4287931320L));
        
        // Icons are built once and cached in their holder's static field.
        ImageVector wavesIcon = IconSet.wavesIcon;
        if (wavesIcon == null) {
            // The waves icon is a single path made of four closed bands. The first band starts at
            // (17, 16.99) and its left-going curves sum to dx = -15, reaching x = 2. It then steps
            // down 1.95, and its right-going curves sum to +20, reaching x = 22. It steps up 1.95,
            // and its last two curves (-2.05, -2.95) bring it back to x = 17 before closing.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Waves", false);
            int blendMode = BlendModes.normal;
            long black = Color.black;
            SolidColor solidColor = new SolidColor(black);
            PathBuilder path = RememberUtils.createPath(17.0f, 16.99f);
            path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.42f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.33f, -1.18f, 0.6f, -2.05f, 0.6f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
            // A reflective curve supplies only the second control point and the end point. Its
            // first control point mirrors the previous curve's second one, as with SVG's "s"
            // command, which keeps the wave edge smooth.
            path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
            path.verticalLineToRelative(1.95f);
            path.curveToRelative(1.35f, 0.0f, 2.2f, -0.42f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
            path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
            path.reflectiveCurveToRelative(2.2f, -0.42f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.33f, 1.18f, -0.6f, 2.05f, -0.6f);
            path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
            path.verticalLineToRelative(-1.95f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
            path.close();
            // The second band repeats the first band's shape, starting at (17, 12.54).
            path.moveTo(17.0f, 12.54f);
            path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
            path.reflectiveCurveToRelative(-2.2f, 0.43f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.32f, -1.17f, 0.6f, -2.05f, 0.6f);
            path.verticalLineToRelative(1.95f);
            path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
            path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
            path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
            path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
            path.verticalLineToRelative(-1.95f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
            path.close();
            // The third band starts at (19.95, 4.46), and its left-going curves sum to -17.95, so
            // it also reaches x = 2. Its down step is 1.93 rather than 1.95.
            path.moveTo(19.95f, 4.46f);
            path.curveToRelative(-0.75f, -0.38f, -1.58f, -0.8f, -2.95f, -0.8f);
            path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.37f, -1.57f, -0.8f, -2.95f, -0.8f);
            path.reflectiveCurveToRelative(-2.2f, 0.42f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
            path.verticalLineToRelative(1.93f);
            path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
            path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
            path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
            path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
            // In the third band an absolute lineTo to (22, 5.04) replaces the relative up step, so
            // the band closes from a fixed point. The fourth band does the same with (22, 9.49).
            path.lineTo(22.0f, 5.04f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.58f);
            path.close();
            path.moveTo(17.0f, 8.09f);
            path.curveToRelative(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
            path.reflectiveCurveToRelative(-1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
            path.reflectiveCurveToRelative(-2.2f, 0.43f, -2.95f, 0.8f);
            path.curveToRelative(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
            path.verticalLineToRelative(1.95f);
            path.curveToRelative(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
            path.reflectiveCurveToRelative(1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
            path.reflectiveCurveToRelative(2.2f, -0.43f, 2.95f, -0.8f);
            path.curveToRelative(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
            path.curveToRelative(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
            path.curveToRelative(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
            path.lineTo(22.0f, 9.49f);
            path.curveToRelative(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
            path.curveToRelative(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
            path.close();
            // The finished node list is filled with a single solid black brush.
            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
            wavesIcon = builder.build();
            IconSet.wavesIcon = wavesIcon;
        }
        // The pink preset uses the waves icon built above. Likewise, the vacuum preset uses the
        // tornado icon and the fan preset uses the toys icon.
        presetsArr[1] = new SoundPreset("pink", "نویز صورتی", "نرم\u200cتر از سفید", wavesIcon, ColorUtils.fromArgb(4294210230L));
        
        presetsArr[2] = new SoundPreset("brown", "نویز قهوه\u200cای", "بم و عمیق", IconLibrary.noiseIcon(), ColorUtils.fromArgb(4290007817L));
        
        presetsArr[3] = new SoundPreset("rain", "باران", "بارانِ آرام روی پنجره", BackgroundBox.rainIcon(), ColorUtils.fromArgb(4281908728L));
        
        presetsArr[4] = new SoundPreset("waves", "موج دریا", "رفت\u200cوآمدِ آرامِ موج", ActionRouter.seaWavesIcon(), ColorUtils.fromArgb(4279548070L));
        
        presetsArr[5] = new SoundPreset("heartbeat", "ضربان قلب", "مثلِ آغوشِ مادر", IconSet.heartbeatIcon(), ColorUtils.fromArgb(4294197086L));
        
        presetsArr[6] = new SoundPreset("shush", "هیس\u200cهیس", "آرام\u200cکردنِ نوزاد", ToyIcons.shushIcon(), ColorUtils.fromArgb(4289170426L));
        
        presetsArr[7] = new SoundPreset("dryer", "سشوار", "برای کولیک و بی\u200cقراری", ComposeUi.dryerIcon(), ColorUtils.fromArgb(4294677052L));
        
        ImageVector tornadoIcon = OffsetUtils.tornadoIcon;
        if (tornadoIcon == null) {
            // The tornado icon is built from three separate filled paths. Each path is an explicit
            // node list that opens with MoveTo and ends with PathClose, rather than a PathBuilder
            // path.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tornado", false);
            int blendMode = BlendModes.normal;
            long black = Color.black;
            SolidColor solidColor = new SolidColor(black);
            // 32 is only the list's initial capacity; the three lists hold five, four and five
            // nodes.
            ArrayList paths = new ArrayList(32);
            paths.add(new MoveTo(20.11f, 8.0f));
            paths.add(new LineTo(2.89f, -5.0f));
            paths.add(new LineTo(-22.0f, 0.0f));
            paths.add(new LineTo(2.89f, 5.0f));
            paths.add(PathClose.instance);
            ImageVectorBuilder.addPath(builder, paths, solidColor);

            // Each sub-path gets its own SolidColor instance, and all of them use the same black.
            SolidColor solidColor2 = new SolidColor(black);
            ArrayList paths2 = new ArrayList(32);
            paths2.add(new MoveTo(7.95f, 15.0f));
            paths2.add(new LineTo(4.05f, 7.0f));
            paths2.add(new LineTo(4.05f, -7.0f));
            paths2.add(PathClose.instance);
            ImageVectorBuilder.addPath(builder, paths2, solidColor2);

            SolidColor solidColor3 = new SolidColor(black);
            ArrayList paths3 = new ArrayList(32);
            paths3.add(new MoveTo(18.95f, 10.0f));
            paths3.add(new LineTo(-13.9f, 0.0f));
            paths3.add(new LineTo(1.74f, 3.0f));
            paths3.add(new LineTo(10.42f, 0.0f));
            paths3.add(PathClose.instance);
            ImageVectorBuilder.addPath(builder, paths3, solidColor3);
            
            tornadoIcon = builder.build();
            OffsetUtils.tornadoIcon = tornadoIcon;
        }
        presetsArr[8] = new SoundPreset("vacuum", "جاروبرقی", "صدای یکنواختِ آشنا", tornadoIcon, ColorUtils.fromArgb(4284773515L));
        
        ImageVector toysIcon = ToyIcons.toysIcon;
        if (toysIcon == null) {
            // The toys icon is one path of five closed parts, in this order: the outer body
            // starting at (22, 14), a wheel around (7, 17), a left window, a right window and a
            // wheel around (17, 17).
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Toys", false);
            int blendMode = BlendModes.normal;
            long black = Color.black;
            SolidColor solidColor = new SolidColor(black);
            PathBuilder path = RememberUtils.createPath(22.0f, 14.0f);
            path.curveToRelative(0.0f, -1.95f, -1.4f, -3.57f, -3.25f, -3.92f);
            path.lineTo(17.4f, 6.05f);
            path.curveTo(17.0f, 4.82f, 15.85f, 4.0f, 14.56f, 4.0f);
            path.horizontalLineTo(9.44f);
            path.curveTo(8.15f, 4.0f, 7.0f, 4.82f, 6.6f, 6.05f);
            path.lineTo(5.81f, 8.4f);
            path.lineTo(4.41f, 7.0f);
            path.lineToRelative(0.29f, -0.29f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-2.0f, 2.0f);
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.lineTo(3.0f, 8.41f);
            path.lineToRelative(1.79f, 1.79f);
            path.curveTo(3.18f, 10.72f, 2.0f, 12.22f, 2.0f, 14.0f);
            path.curveToRelative(0.0f, 1.5f, 0.83f, 2.79f, 2.05f, 3.48f);
            path.curveTo(4.28f, 18.9f, 5.51f, 20.0f, 7.0f, 20.0f);
            path.curveToRelative(1.3f, 0.0f, 2.4f, -0.84f, 2.82f, -2.0f);
            path.horizontalLineToRelative(4.37f);
            path.curveToRelative(0.41f, 1.16f, 1.51f, 2.0f, 2.82f, 2.0f);
            path.curveToRelative(1.49f, 0.0f, 2.72f, -1.1f, 2.95f, -2.52f);
            path.curveTo(21.17f, 16.79f, 22.0f, 15.5f, 22.0f, 14.0f);
            path.close();
            // Traces a circle of radius 1 around (7, 17): it goes from (7, 18) to (6, 17), (7,
            // 16), (8, 17) and back to (7, 18). The three reflective segments mirror each previous
            // control point.
            path.moveTo(7.0f, 18.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveTo(7.55f, 18.0f, 7.0f, 18.0f);
            path.close();
            // The left window runs from (11, 10) left to x = 7.41, then takes a short step to
            // (7.39, 9.98). A relative line of (1.1, -3.3) takes it to (8.49, 6.68), and a curve
            // to (9.44, 6). Finally it goes right to x = 11 and down to y = 10.
            path.moveTo(11.0f, 10.0f);
            path.horizontalLineTo(7.41f);
            path.lineTo(7.39f, 9.98f);
            path.lineToRelative(1.1f, -3.3f);
            path.curveTo(8.63f, 6.27f, 9.01f, 6.0f, 9.44f, 6.0f);
            path.horizontalLineTo(11.0f);
            path.verticalLineTo(10.0f);
            path.close();
            // The right window mirrors the left one across x = 12: its 13 to 16.61 matches the
            // left window's 11 to 7.39.
            path.moveTo(13.0f, 6.0f);
            path.horizontalLineToRelative(1.56f);
            path.curveToRelative(0.43f, 0.0f, 0.81f, 0.27f, 0.95f, 0.68f);
            path.lineTo(16.61f, 10.0f);
            path.horizontalLineTo(13.0f);
            path.verticalLineTo(6.0f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveTo(17.55f, 18.0f, 17.0f, 18.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
            toysIcon = builder.build();
            ToyIcons.toysIcon = toysIcon;
        }
        presetsArr[9] = new SoundPreset("fan", "پنکه", "وزوزِ یکنواخت", toysIcon, ColorUtils.fromArgb(4280472558L));
        
        presetsArr[10] = new SoundPreset("musicbox", "جعبه\u200cموسیقی", "لالاییِ برامس و چشمک بزن", OffsetUtils.musicIcon(), ColorUtils.fromArgb(4294688548L));
        
        // ArraysKt.toList copies the eleven array slots into the list; the array is not used
        // afterwards.
        presets = ArraysKt.toList(presetsArr);
    }

    /**
     * Searches the presets linearly and returns the first whose id equals the argument, or null
     * when none does. The comparison is case-sensitive, so "White" finds nothing, and a miss walks
     * all eleven entries. Callers must handle the null result.
     */
    public static SoundPreset findPreset(String id) {
        // A null id is rejected here by Kotlin's parameter check before the list is searched.
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = presets.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            SoundPreset preset = (SoundPreset) it.next();
            if (preset.id.equals(id)) {
                return preset;
            }
        }
    }
}
