/*
 * Wraps a list of Double with vector-style operations: growing, shrinking, indexed set and get,
 * front and back, range removal and sorting. resize keeps existing values and pads with 0.0, and
 * set relies on it to grow the list. get never throws for a bad index and returns 0.0 instead,
 * while front and back return -32768.0 when the list is empty.
 */
package au.net.elnodor.climate.Tools.VectorImp;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyDoubleVectorImpl {

    private List<Double> list;

    public List<Double> getList() {
        return list;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }

    public MyDoubleVectorImpl() {
        list = new ArrayList<Double>();
    }

    public MyDoubleVectorImpl(int size) {
        this();
        resize(size);
    }

    public int size() {
        return list.size();
    }

    public void resize(int newSize) {
        try {
            int prevsize = list.size();
            if(newSize == prevsize) return;

            ArrayList<Double> temp = new ArrayList<Double>();
            temp.addAll(list);
            list = new ArrayList<Double>();
            // Shrinking keeps the first newSize values, so [1, 2, 3] resized to 2 gives [1, 2]; a
            // negative size leaves the list empty.
            if(newSize < prevsize) {
                for(int i = 0; i < newSize; i++) {
                    list.add(temp.get(i));
                }
            }
            else {
                // Growing keeps every value and appends zeros, so [1, 2, 3] resized to 5 gives [1,
                // 2, 3, 0.0, 0.0].
                list.addAll(temp);
                for(int i = prevsize; i < newSize; i++) {
                    list.add(0.0);
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyDoubleVectorImpl: resize", true);
        }
    }

    public void set(int index, double value) {
        try {
            if(index >= list.size()) {
                List<Double> tempData = new ArrayList<Double>(list);
                // Setting past the end grows the list to index + 1 and fills the gap with 0.0:
                // with [a, b], set(4, 7) gives [a, b, 0.0, 0.0, 7.0].
                resize(index + 1);
                for(int i = 0; i < tempData.size(); i++) {
                    list.set(i, tempData.get(i));
                }
            }
            list.set(index, new Double(value));
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyDoubleVectorImpl: set", true);
        }
    }

    public void push_back(double value) {
        list.add(new Double(value));
    }

    public double get(int index) {
        try {
            if(index < list.size()) {
                Double d = list.get(index);
                // A negative index passes the size check and makes list.get throw; the exception
                // is logged and 0.0 is returned, as for other misses.
                if(d != null) return d.doubleValue();
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyDoubleVectorImpl: get", true);
        }
        return 0.0;
    }

    public void clear() {
        try {
            list.clear();
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "MyDoubleVectorImpl: clear", true);
        }
    }

    public double front() {
        if(list.size() > 0) {
            Double d = list.get(0);
            if(d != null) return d.doubleValue();
        }
        return -32768.0f;
    }

    public double back() {
        if(list.size() > 0) {
            Double d = list.get(list.size() - 1);
            if(d != null) return d.doubleValue();
        }
        return -32768.0f;
    }

    public void removeRange(int index_s, int index_e) {
        // Removes the indexes from index_s up to but not including index_e by clearing a subList
        // view of the backing list; bounds outside the list throw.
        List<Double> list2 = list.subList(index_s, index_e);
        list2.clear();
    }

    public void sort() {
        Collections.sort(list);
    }
}
