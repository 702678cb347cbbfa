/*
 * Holds a list of MyDoubleVectorImpl rows as a two-dimensional table of doubles. The constructors
 * and both resize methods build a new row list and discard the old rows. Each row is either empty
 * or filled with col zeros by MyDoubleVectorImpl(int). get returns the live row, so writes through
 * it change the table.
 */
package au.net.elnodor.climate.Tools.VectorImp;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class My2DDoubleVectorImpl {
    private List<MyDoubleVectorImpl> list;

    public List<MyDoubleVectorImpl> getList() {
        return list;
    }

    public void setList(List<MyDoubleVectorImpl> list) {
        this.list = list;
    }

    public My2DDoubleVectorImpl() {
        list = new ArrayList<MyDoubleVectorImpl>();
    }

    public My2DDoubleVectorImpl(int size) {
        list = new ArrayList<MyDoubleVectorImpl>(size);
        for(int i = 0; i < size; i++) {
            MyDoubleVectorImpl vector = new MyDoubleVectorImpl();
            list.add(vector);
        }
    }

    public My2DDoubleVectorImpl(int row, int col) {
        list = new ArrayList<MyDoubleVectorImpl>(row);
        for(int i = 0; i < row; i++) {
            MyDoubleVectorImpl vector = new MyDoubleVectorImpl(col);
            list.add(vector);
        }
    }

    public MyDoubleVectorImpl get(int index) {
        return list.get(index);
    }

    public void resize(int size)  {
        try {
            // A negative size makes the ArrayList constructor throw before the assignment, so the
            // old rows stay and the error goes to ErrorLogger.
            list = new ArrayList<MyDoubleVectorImpl>(size);
            for(int i = 0; i < size; i++) {
                MyDoubleVectorImpl vector = new MyDoubleVectorImpl();
                list.add(vector);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "My2DDoubleVectorImpl: resize(int)", true);
        }
    }


    public void resize(int row, int col)  {
        try {
            list = new ArrayList<MyDoubleVectorImpl>(row);
            for(int i = 0; i < row; i++) {
                // Each row gets col entries of 0.0, so resize(2, 3) gives two rows of three zeros.
                MyDoubleVectorImpl m = new MyDoubleVectorImpl(col);
                list.add(m);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "My2DDoubleVectorImpl: resize(int,int)", true);
        }
    }

    public void clear() {
        // Rows are emptied before the outer list is cleared, so a row fetched earlier through get
        // is left empty too.
        for(MyDoubleVectorImpl i : list)
            i.clear();
        list.clear();
    }
}
