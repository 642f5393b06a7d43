/*
 * Supplies the SQL and binding for rewriting one AnnotationItem row matched by its id. c() returns
 * an UPDATE OR ABORT over all eighteen columns, and e() fills nineteen placeholders from the item.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.AnnotationItem;

public final class AnnotationUpdateAdapter extends N1.i {
    public final AnnotationDao database;

    public AnnotationUpdateAdapter(AnnotationDao database, u_2 db) {
        super(db, 0);
        this.database = database;
    }

    @Override
    public String c() {
        // OR ABORT makes a constraint violation undo this statement's changes and raise an error;
        // if no row has the id, nothing changes.
        return "UPDATE OR ABORT `annotations` SET `id` = ?,`photoId` = ?,`type` = ?,`lineStartX` = ?,`lineStartY` = ?,`lineEndX` = ?,`lineEndY` = ?,`realDimension` = ?,`unit` = ?,`dimensionLabel` = ?,`strokeWidth` = ?,`points` = ?,`color` = ?,`text` = ?,`textX` = ?,`textY` = ?,`textSize` = ?,`lineEndStyle` = ? WHERE `id` = ?";
    }

    @Override
    public void e(S1.i statement, Object entity) {
        AnnotationItem item = (AnnotationItem) entity;
        statement.P(item.getId(), 1);
        statement.P(item.getPhotoId(), 2);
        statement.p(3, AnnotationDao.annotationTypeToString(this.database, item.getType()));
        statement.w(item.getLineStartX(), 4);
        statement.w(item.getLineStartY(), 5);
        statement.w(item.getLineEndX(), 6);
        statement.w(item.getLineEndY(), 7);
        statement.w(item.getRealDimension(), 8);
        statement.p(9, item.getUnit());
        statement.p(10, item.getDimensionLabel());
        statement.w(item.getStrokeWidth(), 11);
        statement.p(12, item.getPoints());
        statement.P(item.getColor(), 13);
        statement.p(14, item.getText());
        statement.w(item.getTextX(), 15);
        statement.w(item.getTextY(), 16);
        statement.w(item.getTextSize(), 17);
        statement.p(18, item.getLineEndStyle());
        // The nineteenth placeholder is the WHERE id, bound from the same getId() as the first. An
        // item with id 42 therefore sets id = 42 on the row whose id is already 42.
        statement.P(item.getId(), 19);
    }
}
