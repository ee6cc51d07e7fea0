// Stand-in: no registry serves the javax.jmi.reflect API, so this empty interface only lets the
// library compile against the name it uses.
package javax.jmi.reflect;

public interface RefObject {
}
