/*
 * Wraps a list of Integer with vector-style set, get, push_back, front, back and range removal.
 * Unlike the double version, resize throws away the current values and fills the new length with
 * zeros. set therefore saves a copy of the values and writes it back when it grows the list.
 */
package au.net.elnodor.climate.Tools.VectorImp;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class MyIntVectorImpl {
    private List<Integer> list;

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public MyIntVectorImpl() {
        list = new ArrayList<Integer>();
    }

    public MyIntVectorImpl(int size) {
        // The list is created only through resize, which assigns a new zero-filled list of the
        // given size.
        resize(size);
    }

    public int size() {
        return list.size();
    }

    public void resize(int newSize) {
        try {
            list = new ArrayList<Integer>(newSize);
            for(int i = 0; i < newSize; i++) {
                list.add(0);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyIntVectorImpl: resize", true);
        }
    }

    public void set(int index, int value) {
        try {
            if(index >= list.size()) {
                // With [5, 6], set(3, 9) copies [5, 6], resize(4) gives [0, 0, 0, 0], the copy
                // restores [5, 6, 0, 0], and then index 3 becomes 9.
                List<Integer> tempData = new ArrayList<Integer>(list);
                resize(index + 1);
                for(int i = 0; i < tempData.size(); i++) {
                    list.set(i, tempData.get(i));
                }
            }
            list.set(index, new Integer(value));
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyIntVectorImpl: set", true);
        }
    }

    public void push_back(int value) {
        list.add(new Integer(value));
    }

    public int get(int index) {
        try {
            if(index < list.size()) {
                // A negative index passes this check and makes list.get throw, so the catch logs
                // the exception and 0 is returned.
                return list.get(index);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyIntVectorImpl: get", true);
        }
        return 0;
    }

    public void clear() {
        try {
            list.clear();
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyIntVectorImpl: clear", true);
        }
    }

    public int front() {
        if(list.size() > 0) {
            return list.get(0);
        }
        // Both front and back return -32768 for an empty list.
        return -32768;
    }

    public int back() {
        if(list.size() > 0) {
            return list.get(list.size() - 1);
        }
        return -32768;
    }

    public void removeRange(int index_s, int index_e) {
        List<Integer> list2 = list.subList(index_s, index_e);
        list2.clear();
    }
}
