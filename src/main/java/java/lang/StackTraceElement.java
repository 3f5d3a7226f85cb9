package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StackTraceElement implements Serializable {

    public StackTraceElement(String declaringClass, String methodName, String fileName, int lineNumber) {
        AbstractLibrary.instance.libraryPointsTo = declaringClass;
        AbstractLibrary.instance.libraryPointsTo = methodName;
        AbstractLibrary.instance.libraryPointsTo = fileName;
        // Each write replaces the previous one, so this is what the field holds when doItAll is
        // called; lineNumber is not recorded.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public String getClassName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getMethodName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public StackTraceElement() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
