/*
 * Supplies a configurable model for tests in which one object answers as outermost package,
 * database and support knowledge. Its elements form chains through their containers. Tests set the
 * public fields to choose which objects are hidden, which delta model is returned and whether
 * dynamic load is on.
 */
package ru.jallezo.mdf.ext;

import aquintos.deltamodel.IDeltaModel;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The caller's part in the tests: an outermost package that is its own database, and model objects
 * that know their container.
 */
public class TestModel implements MDFOutermostPackage, MDFDatabase, MDFDatabaseSupportKnowledge {
	public final Set<MDFObject> _hidden = new HashSet<>();
	/**
	 * Null until a test assigns it, so getDeltaModel then returns null.
	 */
	public IDeltaModel _deltaModel;
	public boolean _dynamicLoadActivated;

	public Element element(String xmiid, Element container) {
		return new Element(xmiid, container);
	}

	@Override
	public boolean isHiddenArtifact(MDFObject artifact, boolean checkParents) {
		// Plain set membership; checkParents is not read, so hiding a container does not hide the
		// objects inside it.
		return _hidden.contains(artifact);
	}

	@Override
	public MDFDatabase getDB() {
		return this;
	}

	@Override
	public MDFDatabaseSupportKnowledge getDatabaseSupportKnowledge() {
		return this;
	}

	@Override
	public IDeltaModel getDeltaModel() {
		return _deltaModel;
	}

	@Override
	public boolean isDynamicLoadActivated() {
		return _dynamicLoadActivated;
	}

	public class Element implements MDFObject {
		private final String _xmiid;
		private final Element _container;

		Element(String xmiid, Element container) {
			_xmiid = xmiid;
			_container = container;
		}

		@Override
		public String getXMIID() {
			return _xmiid;
		}

		@Override
		public String mdfGetBranchDisplayName() {
			return "branch of " + _xmiid;
		}

		@Override
		public MDFOutermostPackage mdfGetOutermostPackage() {
			return TestModel.this;
		}

		@Override
		public Stream<MDFObject> pathToRoot() {
			// Walks _container links until null: for element in package in root this yields three
			// objects, and for a root just one. The cast holds because every link is an Element.
			return Stream.<MDFObject>iterate(this, Objects::nonNull, o -> ((Element)o)._container);
		}
	}
}
