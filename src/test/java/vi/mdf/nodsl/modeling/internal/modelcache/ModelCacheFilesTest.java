/*
 * Checks three model-cache helpers. The initial AdditionalModelInformation has empty, unmodifiable
 * artifact and scope-root collections, no scope UUID and is not predefined. IModelCacheAccess and
 * IMDFArtifactCacheAccess report a cache only where a ramc folder holds both the data and the
 * index file. The NONE read-stream hook hands back the very stream it receives.
 */
package vi.mdf.nodsl.modeling.internal.modelcache;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModelCacheFilesTest {

	@Test
	void initialInformationIsEmptyAndRefusesAdditions() {
		AdditionalModelInformation information = AdditionalModelInformation.createInitial();
		AdditionalModelInformation.ScopeInformation scope = information.getScopeInformation();

		// Each of the four collections is checked both for being empty and for refusing add.
		for (Collection<String> artifacts : List.of(information.getInvisibleArtifacts(), scope.getActiveScopeRoots(),
				scope.getAdditionalScopeRoots(), scope.getTemporaryScopeRoots())) {
			assertTrue(artifacts.isEmpty());
			assertThrows(UnsupportedOperationException.class, () -> artifacts.add("1"));
		}
		assertNull(scope.getUuid());
		assertFalse(scope.isPredefined());
	}

	@Test
	void cacheExistsOnlyWhereItsFolderHoldsTheDataAndTheIndexFile(@TempDir Path modelDirectory) throws Exception {
		Path folder = modelDirectory.resolve("ramc");
		// IModelCacheAccess takes the model directory and looks into its ramc subfolder, while
		// IMDFArtifactCacheAccess takes the cache folder itself, which is why the latter is false
		// for the model directory.
		assertFalse(IModelCacheAccess.exists(modelDirectory.toFile()));
		Files.createDirectory(folder);
		// The data file alone is not enough; existence also needs the index file.
		Files.createFile(folder.resolve(RandomAccessModelCacheFiles.DATA_FILE_NAME));
		assertFalse(IModelCacheAccess.exists(modelDirectory.toFile()));

		Files.createFile(folder.resolve(RandomAccessModelCacheFiles.INDEX_FILE_NAME));
		assertTrue(IModelCacheAccess.exists(modelDirectory.toFile()));
		assertTrue(IMDFArtifactCacheAccess.exists(folder));
		assertFalse(IMDFArtifactCacheAccess.exists(modelDirectory));

		// Removing the data file again makes the check false, so the index file alone is not
		// enough either.
		Files.delete(folder.resolve(RandomAccessModelCacheFiles.DATA_FILE_NAME));
		assertFalse(IMDFArtifactCacheAccess.exists(folder));
	}

	@Test
	void noHookHandsTheStreamBack() {
		InputStream stream = new ByteArrayInputStream(new byte[] { 1 });

		assertSame(stream, IModelCacheReadStreamHook.NONE.interceptStream(1, stream, null));
	}
}
