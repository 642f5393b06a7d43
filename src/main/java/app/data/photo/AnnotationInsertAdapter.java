/*
 * Supplies the SQL and the parameter binding for writing one AnnotationItem into the annotations
 * table. c() returns an INSERT OR REPLACE with eighteen placeholders, and e() fills them from the
 * item in the same column order.
 */
package app.data.photo;

import N1.u_2;

import com.dalsadex.elvato.model.AnnotationItem;

public final class AnnotationInsertAdapter extends N1.i {
    public final AnnotationDao database;

    public AnnotationInsertAdapter(AnnotationDao database, u_2 db) {
        super(db, 1);
        this.database = database;
    }

    @Override
    public String c() {
        // In SQLite, nullif(?, 0) yields NULL when the bound id is 0, so an item with id 0 does
        // not write 0 as its id. OR REPLACE deletes any existing row that clashes on a unique key
        // before inserting.
        return "INSERT OR REPLACE INTO `annotations` (`id`,`photoId`,`type`,`lineStartX`,`lineStartY`,`lineEndX`,`lineEndY`,`realDimension`,`unit`,`dimensionLabel`,`strokeWidth`,`points`,`color`,`text`,`textX`,`textY`,`textSize`,`lineEndStyle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(S1.i statement, Object entity) {
        AnnotationItem item = (AnnotationItem) entity;
        // Indexes start at 1 and must follow the column list in c(); P and w take the value first,
        // while p takes the index first.
        statement.P(item.getId(), 1);
        statement.P(item.getPhotoId(), 2);
        // The type is stored as the string returned by AnnotationDao.annotationTypeToString.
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
    }
}
