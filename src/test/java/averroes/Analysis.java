package averroes;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import soot.G;
import soot.PackManager;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.Scene;
import soot.SootMethod;
import soot.Type;
import soot.jimple.toolkits.callgraph.CallGraph;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Analyses one client class with SPARK, the placeholder library (target/classes) as its only JDK.
 */
public final class Analysis {

    public static final String DO_IT_ALL = "averroes.Library.doItAll";

    public final CallGraph callGraph;
    public final PointsToAnalysis pointsTo;

    private Analysis(CallGraph callGraph, PointsToAnalysis pointsTo) {
        this.callGraph = callGraph;
        this.pointsTo = pointsTo;
    }

    public static Analysis of(String clientClass) {
        G.reset();
        Options options = Options.v();
        options.set_soot_classpath(new File("target/classes").getAbsolutePath() + File.pathSeparator
                + new File("target/test-classes").getAbsolutePath());
        options.set_whole_program(true);
        options.set_allow_phantom_refs(true);
        options.set_prepend_classpath(false);
        options.set_output_format(Options.output_format_none);
        options.set_main_class(clientClass);
        options.classes().add(clientClass);
        options.setPhaseOption("cg.spark", "on");
        Scene.v().loadNecessaryClasses();
        PackManager.v().getPack("cg").apply();
        return new Analysis(Scene.v().getCallGraph(), Scene.v().getPointsToAnalysis());
    }

    /**
     * Analyses the client class named by the argument and prints each call-graph edge from the
     * client into the library and from Library.doItAll() back into the client, then their count.
     */
    public static void main(String[] args) {
        int count = 0;
        for (Iterator<Edge> edges = of(args[0]).callGraph.iterator(); edges.hasNext(); ) {
            Edge edge = edges.next();
            boolean intoLibrary = !inLibrary(edge.src()) && inLibrary(edge.tgt());
            boolean backToClient = named(edge.src(), DO_IT_ALL) && !inLibrary(edge.tgt());
            if (intoLibrary || backToClient) {
                System.out.println(edge.src().getSignature() + " -> " + edge.tgt().getSignature());
                count++;
            }
        }
        System.out.println(count + " edges between the client and the library");
    }

    private static boolean inLibrary(SootMethod method) {
        String name = method.getDeclaringClass().getName();
        return name.startsWith("java.") || name.startsWith("averroes.");
    }

    /**
     * Whether the call graph has an edge between two methods, each named "fully.qualified.Class.method"
     * or by its Soot signature.
     */
    public boolean calls(String from, String to) {
        for (Iterator<Edge> edges = callGraph.iterator(); edges.hasNext(); ) {
            Edge edge = edges.next();
            if (named(edge.src(), from) && named(edge.tgt(), to)) {
                return true;
            }
        }
        return false;
    }

    private static boolean named(SootMethod method, String name) {
        return name.equals(method.getSignature())
                || name.equals(method.getDeclaringClass().getName() + "." + method.getName());
    }

    /**
     * The type names of the objects that a static field, given by its Soot signature, points to;
     * each further field of AbstractLibrary, by its name, is then read from those objects.
     */
    public Set<String> types(String staticField, String... fields) {
        PointsToSet set = pointsTo.reachingObjects(Scene.v().getField(staticField));
        for (String field : fields) {
            set = pointsTo.reachingObjects(set, Scene.v().getSootClass("averroes.AbstractLibrary").getFieldByName(field));
        }
        Set<String> names = new HashSet<>();
        for (Type type : set.possibleTypes()) {
            names.add(type.toString());
        }
        return names;
    }
}
