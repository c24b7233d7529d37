/*
 * Wraps real snapshot states from the Compose runtime behind the app's cell interfaces, and
 * forwards each read, write and component call to the state it holds.
 */
package standin;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the snapshot state objects under their alias interfaces: each cell hands on to a
 * real state made by mutableStateOf / mutableIntStateOf / ..., so Java and Kotlin share it.
 */
public final class Cells {
    private Cells() {
    }

    /**
     * Only Marker.NEVER maps to neverEqualPolicy; any other policy argument becomes
     * structuralEqualityPolicy, whereas mutableStateOf keeps the exact policy it is given.
     */
    public static Obj<Object> of(Object value, Object policy) {
        return new Obj<>(SnapshotStateKt.mutableStateOf(value,
                policy == Marker.NEVER ? SnapshotStateKt.neverEqualPolicy() : SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static final class Obj<T> implements H.j0_2<T> {
        private final MutableState<T> s;

        Obj(MutableState<T> s) {
            this.s = s;
        }

        @Override
        public T getValue() {
            return s.getValue();
        }

        @Override
        public void setValue(T value) {
            s.setValue(value);
        }

        @Override
        public T component1() {
            return s.getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return s.component2();
        }
    }

    public static final class Int implements H.g0_2 {
        private final MutableIntState s;

        public Int(int value) {
            s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        }

        @Override
        public int getIntValue() {
            return s.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            s.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            s.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return s.getIntValue();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return s.component2();
        }
    }

    public static final class Long implements runtime.LongCell {
        private final MutableLongState s;

        public Long(long value) {
            s = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
        }

        @Override
        public long getLongValue() {
            return s.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            s.setLongValue(value);
        }

        @Override
        public void setValue(java.lang.Long value) {
            s.setLongValue(value);
        }

        @Override
        public java.lang.Long component1() {
            return s.getLongValue();
        }

        @Override
        public Function1<java.lang.Long, kotlin.Unit> component2() {
            return s.component2();
        }
    }

    public static final class Float implements runtime.FloatCell {
        private final MutableFloatState s;

        public Float(float value) {
            s = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        @Override
        public float getFloatValue() {
            return s.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            s.setFloatValue(value);
        }

        @Override
        public void setValue(java.lang.Float value) {
            s.setFloatValue(value);
        }

        @Override
        public java.lang.Float component1() {
            return s.getFloatValue();
        }

        @Override
        public Function1<java.lang.Float, kotlin.Unit> component2() {
            return s.component2();
        }
    }
}
