package standin;

/** Part of the Compose stand-in: a measure policy, which only tells its node's kind. */
public final class Policy implements q.c0_2, q.u_2, p0.G_2, layout.MeasurePolicy, layout.RowPolicy, layout.ColumnPolicy,
        layout.ColumnMeasure, measure.BoxMeasurePolicy, measure.LayoutPolicy, app.sleep.RowMeasurePolicy,
        app.sleep.ColumnMeasurePolicy, app.sleep.MeasurePolicy, Node.Kind {
    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");
    private final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String nodeKind() {
        return kind;
    }
}
